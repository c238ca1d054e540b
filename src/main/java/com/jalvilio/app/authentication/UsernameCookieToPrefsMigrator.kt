/*
 * Copies the username from the site's username cookie into preferences once, so code that reads
 * PREFS_USERNAME_KEY finds it there. migrate first returns if the done flag is set or a username
 * is already stored. Otherwise it looks up the cookie for the backend URL, or COOKIE_DOMAIN when
 * that is unset. It then stores the cookie's value together with the done flag, or sets only the
 * flag when there is no cookie.
 */
package com.jalvilio.app.authentication

import android.content.SharedPreferences
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.jalvilio.app.application.BuildConfigHelper
import com.jalvilio.app.application.PerApplication
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

@PerApplication
class UsernameCookieToPrefsMigrator(
    private val cookieJar: ClearableCookieJar,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * This is the same URL rule as in AuthenticationManager, so both look up the same cookies.
     */
    private val url = (BuildConfigHelper.getBackendUrl() ?: COOKIE_DOMAIN).toHttpUrl()

    fun migrate() {
        if (sharedPreferences.getBoolean(PREFS_USERNAME_MIGRATION_DONE, false)) {
            return
        }

        val savedUsername = sharedPreferences.getString(PREFS_USERNAME_KEY, null)
        if (savedUsername != null) {
            // This return doesn't set the done flag, so later calls read the saved username again
            // and return here.
            return
        }

        val usernameCookie = findCookie(COOKIE_USERNAME_KEY)
        if (usernameCookie != null) {
            val username = usernameCookie.value
            sharedPreferences.edit()
                .putString(PREFS_USERNAME_KEY, username)
                .putBoolean(PREFS_USERNAME_MIGRATION_DONE, true)
                .apply()
        } else {
            sharedPreferences.edit()
                .putBoolean(PREFS_USERNAME_MIGRATION_DONE, true)
                .apply()
        }

    }

    private fun findCookie(name: String): Cookie? {
        return cookieJar.loadForRequest(url).find { it.name == name }
    }
}
