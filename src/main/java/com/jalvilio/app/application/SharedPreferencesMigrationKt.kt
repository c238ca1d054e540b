/*
 * Holds the extension that empties one preferences file into another; SharedPreferencesMigration
 * uses it to move the plain entries into the encrypted file.
 */
@file:JvmName("SharedPreferencesMigrationKt")

package com.jalvilio.app.application

import android.content.SharedPreferences

/** Copies all entries of [sp] into this preferences file and clears [sp] afterwards. */
fun SharedPreferences.migrateFrom(sp: SharedPreferences) {
    val all = sp.all
    // With an empty source, neither editor is opened.
    if (all.isEmpty()) {
        return
    }
    // The six branches cover every value type SharedPreferences can store.
    this.edit().also { editor ->
        all.forEach { (key, value) ->
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Float -> editor.putFloat(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
                else -> Unit
            }
        }
    }.commit()
    // The source is cleared only after the target's synchronous commit has returned.
    sp.edit().clear().apply()
}
