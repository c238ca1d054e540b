/*
 * Shared authentication constants: the cookie names read from the cookie jar, the preference keys
 * for the username and the migration flags, and the fallback cookie URL.
 */
@file:JvmName("AuthenticationManagerKt")

package com.jalvilio.app.authentication

const val COOKIE_DOMAIN = "http://jalvilio.com"
const val COOKIE_TOKEN_KEY = "site.model.token"
const val COOKIE_USERNAME_KEY = "site.model.username"
const val COOKIE_CONSENT_KEY = "CookieConsent"
const val PREFS_USERNAME_KEY = "username_key"
const val PREFS_REGISTRATION_ID_STORED_KEY = "registration_id_stored_for"
const val PREFS_USERNAME_MIGRATION_DONE = "prefs_username_migration_done"
const val EMPTY_JSON = "{}"
const val ACCOUNT_TYPE = "com.jalvilio.app.account"
