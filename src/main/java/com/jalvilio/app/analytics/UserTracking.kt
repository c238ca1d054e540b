/*
 * Keeps Crashlytics and analytics in step with the signed-in user. Both login overloads set the
 * user id in both services and record whether the user is a publisher, and logout clears the id
 * and the publisher property.
 */
package com.jalvilio.app.analytics

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalvilio.app.application.PerApplication
import com.jalvilio.app.authentication.models.AuthenticationContent
import com.jalvilio.app.data.User
import javax.inject.Inject

@PerApplication
class UserTracking @Inject constructor(
    val crashlytics: FirebaseCrashlytics,
    val analytics: AnalyticsTracker
) {

    fun handleUserLogin(user: AuthenticationContent.User) {
        handleUserLogin(user.id)
        setProfileIsPublisher(user.isPublisher)
    }

    fun handleUserLogin(user: User) {
        // Numeric ids are converted to text so both login paths share one setter.
        handleUserLogin(user.id.toString())
        setProfileIsPublisher(user.isPublisher)
    }

    private fun handleUserLogin(userId: String) {
        crashlytics.setUserId(userId)
        analytics.setUserId(userId)
    }

    fun handleUserLogout() {
        crashlytics.setUserId("")
        analytics.setUserId(null)
        analytics.setUserProperty(PUBLISHER_USER_PROPERTY, null)
    }

    private fun setProfileIsPublisher(isPublisher: Boolean) {
        // Stored as the text "true" or "false".
        analytics.setUserProperty(PUBLISHER_USER_PROPERTY, isPublisher.toString())
    }

    companion object {
        const val PUBLISHER_USER_PROPERTY = "Publisher"
    }
}
