/*
 * Receives Firebase push events. onCreate injects dependencies through a Dagger component built on
 * the application's component. New tokens are sent to the backend only when an account token
 * exists, and incoming messages become intents for the handler. Injection must happen in onCreate,
 * before either callback reads the lateinit fields.
 */
package com.jalvilio.app.gcm

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.jalvilio.app.application.ApplicationManager
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.gcm.dagger.DaggerFirebaseMessageServiceComponent
import com.jalvilio.app.gcm.operations.PushOperations
import com.jalvilio.app.logger.JalvilioLogger

import javax.inject.Inject

class JalvilioFirebaseMessagingService : FirebaseMessagingService() {
    val TAG: String = JalvilioFirebaseMessagingService::class.java.canonicalName!!

    @Inject
    lateinit var messageHandler: GCMIntentServiceController
    @Inject
    lateinit var logger: JalvilioLogger
    @Inject
    lateinit var authenticationManager: AuthenticationManager
    @Inject
    lateinit var operations: PushOperations

    override fun onCreate() {
        DaggerFirebaseMessageServiceComponent.builder().applicationComponent((application as ApplicationManager).applicationComponent).build().inject(this)
    }

    override fun onNewToken(token: String) {
        logger.d(TAG, "new Firebase token arrived $token")
        // Without an account token, the new token is only logged and never sent.
        if (authenticationManager.accountTokenExists()) {
            operations.subscribeUserForPushNotification(token).subscribe(
                    { logger.d(TAG, "saving push token succeed $token") },
                    { throwable -> logger.e(TAG, "saving push token failed", throwable) }
            )
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // A message that yields no intent is dropped silently.
        remoteMessage.toIntent()?.let {
            messageHandler.handleIntent(it)
        }
    }
}
