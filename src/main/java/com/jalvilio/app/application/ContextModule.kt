/*
 * Exposes the Context it was constructed with to the graph, along with objects derived from it:
 * package manager, resources, assets, system services, display metrics, Flurry and the
 * tracking-parameter storage. Every binding here is PerApplication, so each is made once per
 * component and reused, and all of them hold on to the Context passed in.
 */
package com.jalvilio.app.application

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.AssetManager
import android.content.res.Resources
import android.net.ConnectivityManager
import android.util.DisplayMetrics
import com.jalvilio.app.analytics.flurry.Flurry
import com.jalvilio.app.analytics.flurry.ParameterSource
import com.jalvilio.app.analytics.flurry.PreferencesParameterSource
import dagger.Module
import dagger.Provides

@Module
internal class ContextModule(private val context: Context) {

    @PerApplication
    @Provides
    fun providesContext(): Context {
        return context
    }

    @PerApplication
    @Provides
    fun providesPackageManager(): PackageManager {
        return context.packageManager
    }

    @PerApplication
    @Provides
    fun providesResources(): Resources {
        return context.resources
    }

    @PerApplication
    @Provides
    fun providesAssetManager(): AssetManager {
        return context.assets
    }

    @PerApplication
    @Provides
    fun providesConnectivityManager(): ConnectivityManager {
        // If getSystemService returned null, this non-null cast would throw instead of returning
        // null; the same holds for the casts below.
        return context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    @PerApplication
    @Provides
    fun providesClipboardManager(): ClipboardManager {
        return context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    @PerApplication
    @Provides
    fun providesActivityManager(): ActivityManager {
        return context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    }

    @PerApplication
    @Provides
    fun providesNotificationManager(): NotificationManager {
        return context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    @PerApplication
    @Provides
    fun providesApplicationInfo(): ApplicationInfo {
        return context.applicationInfo
    }

    @PerApplication
    @Provides
    fun providesDisplayMetrics(resources: Resources): DisplayMetrics = resources.displayMetrics

    @PerApplication
    @Provides
    fun providesParameterSource(context: Context): ParameterSource {
        // Parameters live in their own private preferences file. This keeps
        // PreferencesParameterSource.savedParameters, which reads every entry, from picking up
        // unrelated settings.
        val parameterPreferences = context.getSharedPreferences(GROUPED_TRACKING_PARAMETERS_PREF, Context.MODE_PRIVATE)
        return PreferencesParameterSource(parameterPreferences)
    }

    @PerApplication
    @Provides
    fun provideDeviceProperties(resources: Resources): DeviceProperties = AndroidDeviceProperties(resources)

    @PerApplication
    @Provides
    fun providesFlurry(context: Context) = Flurry(context)

    companion object {
        private const val GROUPED_TRACKING_PARAMETERS_PREF = "GROUPED_TRACKING_PARAMETERS_PREF"
    }
}
