/*
 * Stores tracking parameters in SharedPreferences. Reading turns each stored value into a string
 * with toString, and saving writes asynchronously through apply.
 */
package com.jalvilio.app.analytics.flurry

import android.content.SharedPreferences

internal class PreferencesParameterSource(private val preferences: SharedPreferences) : ParameterSource {
    override val savedParameters: Map<String, String>
        get() {
            return preferences.all.mapValues { it.value.toString() }
        }

    override fun save(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
