/*
 * Provides the app's SharedPreferences files by name, and the OkHttp cookie jar built on one of
 * them. Cookie and account preferences go through SharedPreferencesMigration, which receives both
 * the current name and an unsecured name. The settings, story-reads and main app files are opened
 * directly. The cookie jar keeps cookies in a SetCookieCache in memory and persists them through
 * the cookie preferences, and CookieJar is bound to that same instance.
 */
package com.jalvilio.app.application

import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.jalvilio.app.R
import com.jalvilio.app.logger.JalvilioLogger
import dagger.Module
import dagger.Provides
import javax.inject.Named
import okhttp3.CookieJar

@Module
internal class PreferencesModule {

    @PerApplication
    @Provides
    fun providesSharedPreferencesMigration(context: Context, logger: JalvilioLogger) = SharedPreferencesMigration(context, logger)

    @PerApplication
    @Provides
    fun providesClearableCookieJar(@Named(COOKIE_PERSISTENCE_PREF) sharedPreferences: SharedPreferences): ClearableCookieJar {
        return PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(sharedPreferences))
    }

    @PerApplication
    @Provides
    @Named(COOKIE_PERSISTENCE_PREF)
    fun providesSharedPreferencesForCookies(migrator: SharedPreferencesMigration): SharedPreferences =
        migrator.getMigratedPreferences(COOKIE_PERSISTENCE_PREF, COOKIE_PERSISTENCE_PREF_UNSECURED)

    @PerApplication
    @Provides
    @Named(ACCOUNTS_SHARED_PREF)
    fun providesAccountUtilsSharedPreferences(migrator: SharedPreferencesMigration): SharedPreferences = migrator.getMigratedPreferences(ACCOUNTS_SHARED_PREF, ACCOUNTS_SHARED_PREF_UNSECURED)

    @PerApplication
    @Provides
    @Named(SETTINGS_SHARED_PREFERENCES)
    fun providesSettingsSharedPreferences(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @PerApplication
    @Provides
    @Named("storyReads")
    fun providesStoryReadsSharedPrefrences(context: Context): SharedPreferences {
        return context.getSharedPreferences("storyReads", Context.MODE_PRIVATE)
    }

    @PerApplication
    @Provides
    @Named(JALVILIO_SHARED_PREF)
    fun providesSharedPreferences(context: Context): SharedPreferences {
        val sharedPreferencesName: String = context.getString(R.string.jalvilio_shared_preference)
        return context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE)
    }

    @PerApplication
    @Provides
    fun providesCookieJar(clearableCookieJar: ClearableCookieJar): CookieJar = clearableCookieJar
}
