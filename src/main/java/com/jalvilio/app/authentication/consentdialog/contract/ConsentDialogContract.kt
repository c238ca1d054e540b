/*
 * Declares the three roles of the consent dialog. The view model exposes sign-up state and
 * accept-button enablement as Flowable streams and takes user input. The view owns the view model
 * and the holder and receives the result callbacks. The holder carries the widgets. The sealed
 * class has no members of its own and only groups these interfaces.
 */
package com.jalvilio.app.authentication.consentdialog.contract

import android.widget.Button
import android.widget.TextView
import com.jalvilio.app.authentication.consent.ConsentsView
import com.jalvilio.app.authentication.consent.DomainConsent
import com.jalvilio.app.authentication.google.model.SignUpState
import com.jalvilio.app.authentication.models.AuthenticationContent
import io.reactivex.Flowable

sealed class ConsentDialogContract {

    interface ViewModel {
        val signUpState: Flowable<SignUpState>
        val acceptButtonEnabled: Flowable<Boolean>

        fun acceptButtonPressed()
        fun consentsChanged(selectedConsents: Set<DomainConsent>)
    }

    interface View {
        val viewModel: ViewModel
        val viewHolder: ViewHolder

        fun hideConsentDialog()
        fun setSuccessfulResult(user: AuthenticationContent.User, dismissCaller: Boolean)
        fun setFailedResult()
    }

    interface ViewHolder {
        val consentsView: ConsentsView
        val acceptButton: Button
        val consenDialogInfoTextView: TextView
    }
}
