/*
 * Runs the Facebook sign-up consent screen. It shows the consent container once the view model
 * reports that consent is needed, and it enables the accept button only while every mandatory
 * consent is selected. On accept, it signs up with the view model's Facebook token and the
 * selected consents, then either navigates on or handles the error. onCreate subscribes early, and
 * onViewCreated then binds the views and wires the checkboxes and the button.
 */
package com.jalvilio.app.authentication.signup.controllers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.facebook.login.LoginManager
import com.jalvilio.app.R
import com.jalvilio.app.analytics.UserTracking
import com.jalvilio.app.authentication.AuthNavigationListener
import com.jalvilio.app.authentication.AuthenticationAnalytics
import com.jalvilio.app.authentication.AuthenticationOperations
import com.jalvilio.app.authentication.consent.ALL_MANDATORY_CONSENTS
import com.jalvilio.app.authentication.consent.ConsentsView
import com.jalvilio.app.authentication.consent.toConsent
import com.jalvilio.app.authentication.signup.viewmodels.AuthenticationViewModel
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.network.isClientHttpError
import com.jalvilio.app.toast.MessageToastPresenterFactory

@PerFragment
class FacebookConsentController(
    private val viewModel: AuthenticationViewModel,
    private val navigationListener: AuthNavigationListener,
    private val authenticationOperations: AuthenticationOperations,
    private val messageToastPresenterFactory: MessageToastPresenterFactory,
    private val authenticationAnalytics: AuthenticationAnalytics,
    private val logger: JalvilioLogger,
    private val userTracking: UserTracking
) {

    /**
     * Log tag for the failed-sign-up message, taken from the class's canonical name.
     */
    private val tag: String = FacebookConsentController::class.java.canonicalName!!

    @BindView(R.id.consent_container) lateinit var consentContainer: View
    @BindView(R.id.button_accept) lateinit var acceptButton: View
    /**
     * Assigned in onViewCreated through findViewById rather than ButterKnife.
     */
    lateinit var consentsView: ConsentsView

    fun onCreate(fragment: Fragment, savedInstanceState: Bundle?) {
        // Subscribes before the views are bound; the subject's initial false value does not touch
        // consentContainer.
        bindConsent()
    }

    fun onViewCreated(fragment: Fragment, view: View, savedInstanceState: Bundle?) {
        // Binds consentContainer and acceptButton; this must happen before bindCheckBoxes and
        // bindAcceptTerms use them.
        ButterKnife.bind(this, view)
        consentsView = view.findViewById<ConsentsView>(R.id.consents)!!
        bindCheckBoxes()
        bindAcceptTerms()
    }

    private fun bindConsent() {
        // Only ever reveals the container; nothing here hides it again.
        viewModel.consentNeeded.subscribe { isConsentNeeded ->
            if (isConsentNeeded){
                consentContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Enabled exactly when the selection is a superset of the mandatory set, so extra optional
     * consents keep it enabled and a missing mandatory one disables it.
     */
    private fun bindCheckBoxes() = consentsView.onConsentsChanged { consents ->
        acceptButton.isEnabled = consents.containsAll(ALL_MANDATORY_CONSENTS)
    }

    private fun bindAcceptTerms() {
        acceptButton.setOnClickListener {
            authenticateFacebook()
        }
    }

    private fun authenticateFacebook() {
        authenticationOperations
            .signUpFacebook(viewModel.facebookToken, consentsView.getSelectedConsents().map { it.toConsent() })
            .subscribe(
                { user ->
                    authenticationAnalytics.trackAuthentication("Welcome Screen", "Facebook")
                    // Runs after analytics tracking and before user tracking.
                    navigationListener.onFacebookSignInDone(user, true)
                    userTracking.handleUserLogin(user)
                },
                { error ->
                    if (error.isClientHttpError()) {
                        logger.e(tag, "Sign in with facebook token failed", error)
                        messageToastPresenterFactory
                            .createToastWithMessage(R.string.error_login_with_facebook_failed)
                            .present()

                        // The revoke result is ignored, whether it succeeds or fails.
                        authenticationOperations.removeFacebookAccess().subscribe({}, {})

                        navigationListener.onSignInCancelled()

                    } else {
                        LoginManager.getInstance().logOut()
                        messageToastPresenterFactory
                            .createToastWithMessage(R.string.error_general_server_error)
                            .present()
                    }
                }
            )
    }
}
