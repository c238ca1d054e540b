/*
 * Wraps the push API's register and unregister calls so that each runs on the background scheduler
 * and reports completion on the UI scheduler. Subscribing takes its credentials from the
 * authentication manager, while unsubscribing takes them as arguments.
 */
package com.jalvilio.app.gcm.operations

import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.gcm.api.PushApi
import io.reactivex.Completable
import io.reactivex.Scheduler

class PushOperations(private val uiScheduler: Scheduler, private val backgroundScheduler: Scheduler, private val pushApi: PushApi, private val authenticationManager: AuthenticationManager) {

    fun subscribeUserForPushNotification(registrationId: String): Completable {
        // Credentials are read when this method is called, not when the Completable is subscribed;
        // a missing username or token is sent as an empty string.
        return pushApi.registerForPushNotifications(registrationId, authenticationManager.accountUsername ?: "",
                authenticationManager.accountToken ?: "")
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler)
    }

    /**
     * A null username or token is likewise replaced with an empty string before the API call.
     */
    fun unsubscribeUserFromPushNotification(registrationId: String, username: String?, token: String?): Completable =
            pushApi.unregisterFromPushNotifications(registrationId, username ?: "", token ?: "")
                    .subscribeOn(backgroundScheduler)
                    .observeOn(uiScheduler)
}
