/*
 * Asks Google Identity's credential-saving client to store a username and password for the calling
 * activity. The request returns a pending intent instead of saving directly, so on success that
 * intent is handed to the supplied launcher to show the system's save prompt, and the outcome
 * arrives in the launcher's registered callback. Request failures go to onFailure.
 */
package com.jalvilio.app.authentication.email

import android.app.Activity

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest

import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SavePasswordRequest
import com.google.android.gms.auth.api.identity.SavePasswordResult
import com.google.android.gms.auth.api.identity.SignInPassword

fun Activity.saveCredential(
    username: String,
    password: String,
    savePasswordHandler: ActivityResultLauncher<IntentSenderRequest>,
    onFailure: (exception: Exception) -> Unit,
) {

    val credential = SignInPassword(username, password)

    val saveRequest = SavePasswordRequest.builder()
        .setSignInPassword(credential)
        .build()

    Identity.getCredentialSavingClient(this)
        .savePassword(saveRequest)
        .addOnSuccessListener { result: SavePasswordResult ->
            savePasswordHandler.launch(
                IntentSenderRequest.Builder(result.pendingIntent.intentSender)
                    .build(),
            )
        }
        .addOnFailureListener { onFailure(it) }
}
