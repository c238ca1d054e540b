/*
 * Returns a per-install identifier, read from preferences or, on first lazy access, created as a
 * random UUID and committed.
 */
package com.jalvilio.app.pingbacks

import android.content.SharedPreferences
import com.jalvilio.app.application.PerApplication
import java.util.UUID

private const val KEY_IUTK = "IUTK"

@PerApplication
class IutkProvider(private val preferences: SharedPreferences) {

    val iutk by lazy {
        preferences.getString(KEY_IUTK, null) ?: UUID.randomUUID().toString().also {
            preferences.edit().putString(KEY_IUTK, it).commit()
        }
    }
}
