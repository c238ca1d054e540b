/*
 * Moves the contents of a plain preferences file into an encrypted one, and falls back to the
 * plain file when encryption can't be used. The plain file is opened first so it is there for the
 * fallback. On API 21 and above, EncryptedSharedPreferences is built with an AES256-GCM master
 * key, and migrateFrom copies the plain entries in and clears them.
 */
package com.jalvilio.app.application

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import com.jalvilio.app.logger.JalvilioLogger

class SharedPreferencesMigration(
    val context: Context,
    val logger: JalvilioLogger,
) {

    fun getMigratedPreferences(
        securedFilename: String,
        unsecuredFilename: String,
    ): SharedPreferences {
        val sharedPreferences =
            context.getSharedPreferences(unsecuredFilename, Context.MODE_PRIVATE)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                val preferences = EncryptedSharedPreferences.create(
                    context,
                    securedFilename,
                    MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build(),
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
                preferences.migrateFrom(sharedPreferences)
                return preferences
            } catch (ex: Exception) {
                logger.e(
                    "ContextModule",
                    "Error while creating EncryptedSharedPreferences",
                    ex
                )
            }
        }
        return sharedPreferences
    }
}
