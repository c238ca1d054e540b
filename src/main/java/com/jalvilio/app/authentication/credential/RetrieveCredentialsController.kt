/*
 * Wraps a One Tap SignInClient for retrieving saved passwords. requestCredential builds a
 * password-only sign-in request and launches the returned pending intent through the caller's
 * result launcher. extractSavedCredentials later turns the result Intent of that launch into a
 * Credential. Failures in either step are logged rather than thrown, and extraction reports them
 * by returning null.
 */
package com.jalvilio.app.authentication.credential

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.auth.api.identity.BeginSignInRequest
import com.google.android.gms.auth.api.identity.BeginSignInResult
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.tasks.OnSuccessListener
import com.jalvilio.app.logger.JalvilioLogger

class RetrieveCredentialsController(
    private val logger: JalvilioLogger,
    private val oneTapClient: SignInClient
) {
    /**
     * Used as the log tag for every message this class writes.
     */
    private val tag: String = RetrieveCredentialsController::class.java.canonicalName!!

    /**
     * Returns a Credential only when the result carries a password. A result without one, or an
     * ApiException raised while reading the intent, yields null after the reason is logged.
     */
    fun extractSavedCredentials(intent: Intent): Credential? {
        var credential: Credential? = null

        try {
            // Get credential from Intent
            val savedCredential = oneTapClient.getSignInCredentialFromIntent(intent)
            val savedPassword = savedCredential.password

            if (savedPassword != null) {
                logger.d(tag, "Got password.")
                credential = Credential(savedCredential.id, savedPassword)
            } else {
                logger.d(tag, "No ID token or password!")
            }
        } catch (e: ApiException) {
            // Cancellation and network errors get their own log messages; every other status code
            // logs the exception's message.
            when (e.statusCode) {
                CommonStatusCodes.CANCELED -> logger.d(tag, "One-tap dialog was closed.")
                CommonStatusCodes.NETWORK_ERROR -> logger.d(tag, "One-tap encountered a network error.")
                else -> {
                    logger.d(tag, "Couldn't get credential from result." +
                            " (${e.localizedMessage})")
                }
            }
        }
        return credential
    }

    fun requestCredential(
        activity: Activity,
        requestCredentialHandler: ActivityResultLauncher<IntentSenderRequest>
    ) {
        // The request enables only the password options, so the sign-in sheet is asked for saved
        // passwords alone.
        val request = BeginSignInRequest.builder()
            .setPasswordRequestOptions(
                BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build()
            )
            .build()

        // Passing the activity scopes the success listener to it, so the listener is removed when
        // the activity stops. The failure listener has no such scope.
        oneTapClient.beginSignIn(request)
            .addOnSuccessListener(activity, OnSuccessListener<BeginSignInResult> { result ->
                try {
                    // The launcher's callback receives the result Intent, which is what
                    // extractSavedCredentials reads.
                    requestCredentialHandler.launch(
                        IntentSenderRequest.Builder(
                            result.pendingIntent.intentSender
                        ).build()
                    )
                } catch (e: IntentSender.SendIntentException) {
                    logger.e(tag, "Couldn't start One Tap UI: ${e.localizedMessage}")
                }
            })
            .addOnFailureListener { logger.d(tag, it.localizedMessage) }
    }
}
