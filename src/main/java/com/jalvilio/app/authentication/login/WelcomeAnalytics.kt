/*
 * Lifecycle observer that reports welcome-screen analytics. Each click method sends a fixed event
 * name with a shared parameter map, which is built once from the optional action. onResume records
 * the screen and a view event every time the owner resumes.
 */
package com.jalvilio.app.authentication.login

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.authentication.AuthenticateContract

class WelcomeAnalytics(
    action: AuthenticateContract.Action?,
    private val analyticsTracker: AnalyticsTracker
) : DefaultLifecycleObserver {

    /**
     * Holds "source" from the action, or is empty when no action was given.
     */
    private val trackingParameters = action?.let { mapOf("source" to it.getSource()) } ?: mapOf()

    override fun onResume(owner: LifecycleOwner) {
        analyticsTracker.setCurrentScreen("Welcome")
        logEvent("Viewed Authentication Screen")
    }

    fun logMoreOptionsClicked() = logEvent("Clicked More options")

    fun logSignInEmailClicked() = logEvent("Clicked Log In with Email")

    private fun logEvent(event: String) = analyticsTracker.logEvent(event, trackingParameters)

    fun logSignUpClicked() = logEvent("Clicked Sign Up")

    fun logContinueWithFacebookClicked() = logEvent("Clicked Continue with Facebook")

    fun logContinueWithGoogleClicked() = logEvent("Clicked Continue with Google")

    /**
     * Keys from the right-hand map win, so with isSignUp true and method "google" the parameters
     * are source plus type "sign up" and method "google".
     */
    fun logSuccessfulAuthentication(method: String, isSignUp: Boolean) =
        analyticsTracker.logEvent(
            "Completed authentication successfully",
            trackingParameters + mapOf("type" to if (isSignUp) "sign up" else "login", "method" to method)
        )

    /**
     * Uses its own map and leaves out the source parameter.
     */
    fun trackForgotPasswordEvent() = analyticsTracker.logEvent("Forgot Password", mapOf("Screen" to "Welcome Screen"))

    fun navigateLogInClicked() = logEvent("Clicked Login")

    fun navigateSignUpClicked() = logEvent("Clicked Sign Up")

    fun clickProceedLogin() = logEvent("Click Proceed Login")

    fun clickProceedSignUp() = logEvent("Click Proceed Sign up")

    fun authScreenClosed(screen: String) = analyticsTracker.logEvent("Closed $screen", trackingParameters)
}
