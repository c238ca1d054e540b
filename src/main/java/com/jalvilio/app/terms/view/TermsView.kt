/*
 * Wraps the terms screen's widgets for a caller. It exposes the checkbox state and button clicks
 * as streams and lets the caller toggle the button or finish the activity. It also fills the
 * checkbox and message texts from a consent set. Widgets are looked up once, from the activity
 * window, when the view is constructed.
 */
package com.jalvilio.app.terms.view

import android.app.Activity
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.jalvilio.app.R
import com.jalvilio.app.authentication.consent.DomainConsent
import com.jalvilio.app.authentication.consent.createConsentCheckBoxText
import com.jalvilio.app.authentication.consent.toDomainConsent
import com.jalvilio.app.authentication.models.Consent
import com.jakewharton.rxbinding2.view.RxView
import com.jakewharton.rxbinding2.widget.RxCompoundButton
import io.reactivex.Observable
import me.saket.bettermovementmethod.BetterLinkMovementMethod
import java.util.EnumSet

class TermsView(private val activity: Activity) {

    /**
     * Bound at construction, so the activity's content view must already hold these ids or binding
     * fails.
     */
    private val viewHolder: ViewHolder = ViewHolder(activity.window.decorView)

    class ViewHolder(val parent: View) {
        @BindView(R.id.activity_terms_message)
        lateinit var message: TextView

        @BindView(R.id.activity_terms_check_box)
        lateinit var termsCheckBox: CheckBox

        @BindView(R.id.activity_terms_button)
        lateinit var button: Button

        @BindView(R.id.activity_terms_content)
        lateinit var content: View

        init {
            ButterKnife.bind(this, parent)
            // Lets links inside the spanned consent texts respond to taps.
            message.movementMethod = BetterLinkMovementMethod.getInstance()
            termsCheckBox.movementMethod = BetterLinkMovementMethod.getInstance()
        }
    }

    /**
     * Emits the current checked state on subscription, then each later change.
     */
    fun termsCheckedChanges(): Observable<Boolean> =
        RxCompoundButton.checkedChanges(viewHolder.termsCheckBox)

    fun buttonClicks(): Observable<Unit> =
        RxView.clicks(viewHolder.button).map { Unit }

    fun setButtonEnabled(enabled: Boolean) {
        viewHolder.button.isEnabled = enabled
    }

    fun finish() {
        activity.finish()
    }

    fun bindConsents(consents: EnumSet<Consent>) {
        // Only mandatory consents are kept and other DomainConsent kinds are dropped; the same
        // filtered list feeds both texts.
        val domainConsents = consents.map { it.toDomainConsent() }.filterIsInstance<DomainConsent.MandatoryConsent>()
        viewHolder.termsCheckBox.text = activity.createConsentCheckBoxText(domainConsents)
        viewHolder.message.text = activity.createConsentLabelText(domainConsents)
    }

}
