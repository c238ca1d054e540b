package com.jalvilio.app.authentication

import android.content.SharedPreferences
import android.webkit.CookieManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.jalvilio.app.application.BuildConfigHelper
import com.jalvilio.app.application.PerApplication
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import kotlin.collections.listOfNotNull
import okhttp3.Cookie
import okhttp3.HttpUrl.Companion.toHttpUrl

@PerApplication
class AuthenticationManager(
    private val cookieJar: ClearableCookieJar,
    private val sharedPreferences: SharedPreferences,
) {

    /**
     * Holds no value until userAuthStatusChanged first runs, so subscribers wait until then.
     */
    private val userAuthStatusSubject = BehaviorSubject.create<Boolean>()
    /**
     * Cookies are looked up as if for a request to COOKIE_DOMAIN, or to the backend setting
     * when it is set.
     */
    private val url = (BuildConfigHelper.getBackendUrl() ?: COOKIE_DOMAIN).toHttpUrl()

    fun loggedInStateObservable(): Observable<Boolean> {
        // Repeated equal states are dropped, so calls such as saveUserName emit only on a real
        // change.
        return userAuthStatusSubject.distinctUntilChanged()
    }

    val accountUsername: String?
        get() = sharedPreferences.getString(PREFS_USERNAME_KEY, null)

    /**
     * The account type that the authenticator service registers (@string/account_type).
     */
    val accountType: String
        get() = ACCOUNT_TYPE

    val accountToken: String?
        @Synchronized get() = getTokenCookie()?.value

    private fun getTokenCookie(): Cookie? = findCookie(COOKIE_TOKEN_KEY)

    @Synchronized
    fun accountTokenExists(): Boolean = accountToken != null

    fun saveUserName(username: String) {
        sharedPreferences.edit().putString(PREFS_USERNAME_KEY, username).apply()
        userAuthStatusChanged()
    }

    @Synchronized
    fun userAuthStatusChanged() {
        userAuthStatusSubject.onNext(accountTokenExists())
    }

    private fun findCookie(name: String): Cookie? {
        return cookieJar.loadForRequest(url).find { it.name == name }
    }

    /**
     * Clearing the jar removes the token cookie, so the emitted state becomes false.
     */
    fun logout() {
        cookieJar.clear()
        sharedPreferences.edit().remove(PREFS_USERNAME_KEY).apply()
        userAuthStatusChanged()
    }

    /**
     * Whether the older GCM path (gcm/GCMHelper) has stored the registration id in the backend
     * for the signed-in account: the flag names the account it was stored for.
     */
    fun isAccountRegistrationIdStored(): Boolean =
        accountUsername != null && sharedPreferences.getString(PREFS_REGISTRATION_ID_STORED_KEY, null) == accountUsername

    fun setAccountRegistrationIdStoredIfAccountExists() {
        if (accountTokenExists()) {
            sharedPreferences.edit().putString(PREFS_REGISTRATION_ID_STORED_KEY, accountUsername).apply()
        }
    }

    /** Transfers cookies from the persistent cookie jar to a cookie manager for use in a web view. */
    fun setWebViewCookies(baseUrl: String) {
        val cookieManager = CookieManager.getInstance()

        // Token and username are added only when present. Consent is always set, to an empty JSON
        // object.
        val nameValuePairs = listOfNotNull(
            getTokenCookie()?.run { name to value },
            accountUsername?.let { COOKIE_USERNAME_KEY to it },
            COOKIE_CONSENT_KEY to EMPTY_JSON,
        )
        for ((name, value) in nameValuePairs) {
            // Each pair is set on its own as "name=value" for baseUrl.
            cookieManager.setCookie(baseUrl, "$name=$value")
        }
    }
}
