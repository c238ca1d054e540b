/*
 * Provides a compound view that inflates the consents layout into itself and offers two check
 * boxes. One box stands for every mandatory consent at once, and the other is for promotions. A
 * tap on either box sends the current selection, built by getSelectedConsents, to the single
 * registered listener. Unchecking the mandatory box shows an error on it and moves focus to it.
 * The check box lookups are lazy, so they first run in init, after inflation.
 */
package com.jalvilio.app.authentication.consent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.jalvilio.app.R
import me.saket.bettermovementmethod.BetterLinkMovementMethod

class ConsentsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var onConsentsChangedListener: ((Set<DomainConsent>) -> Unit)? = null

    /**
     * This is resolved on first use, which happens in init after the layout is inflated, and the
     * !! fails at once if the layout lacks this id.
     */
    private val mandatoryConsentsCheckBox: CheckBox by lazy {
        findViewById<CheckBox>(R.id.mandatory_consents_check_box)!!
    }

    private val promotionsCheckBox: CheckBox by lazy {
        findViewById<CheckBox>(R.id.consent_promotions_check_box)!!
    }

    private val errorString = context.getString(R.string.tick_box_to_proceed)

    init {
        orientation = VERTICAL
        // Inflation has to happen before the lazy check box properties are first read below, or
        // findViewById would have nothing to find.
        LayoutInflater.from(context).inflate(R.layout.consents, this, true)

        mandatoryConsentsCheckBox.apply {
            text = context.createConsentCheckBoxText(ALL_MANDATORY_CONSENTS)
            movementMethod = BetterLinkMovementMethod.getInstance()

            // A click listener is used here, so the callback fires on user taps but not when
            // isChecked is set in code.
            setOnClickListener {
                onConsentsChangedListener?.invoke(getSelectedConsents())
            }

            // This fires on every checked change, including changes made in code, so the error
            // state always follows the box.
            setOnCheckedChangeListener { buttonView, _ ->
                showErrorIfUnchecked(buttonView)
            }
        }

        promotionsCheckBox.apply {
            movementMethod = BetterLinkMovementMethod.getInstance()
            setOnClickListener {
                onConsentsChangedListener?.invoke(getSelectedConsents())
            }
        }
    }

    private fun showErrorIfUnchecked(button: CompoundButton) {
        button.apply {
            error = if (isChecked) null else errorString
            // An unchecked box becomes focusable in touch mode so requestFocus can take effect and
            // show the error, and it loses that focusability once checked.
            isFocusableInTouchMode = !isChecked
            if (!isChecked) requestFocus()
        }
    }

    fun onConsentsChanged(action: (Set<DomainConsent>) -> Unit) {
        onConsentsChangedListener = action
    }

    /**
     * Each call returns a new set, and the mandatory box adds all three mandatory consents
     * together, so with both boxes ticked the set holds four entries.
     */
    fun getSelectedConsents(): Set<DomainConsent> {
        val selectedConsents = mutableSetOf<DomainConsent>()
        if (mandatoryConsentsCheckBox.isChecked) {
            selectedConsents.addAll(ALL_MANDATORY_CONSENTS)
        }
        if (promotionsCheckBox.isChecked) {
            selectedConsents.add(DomainConsent.Promotions)
        }
        return selectedConsents
    }
}
