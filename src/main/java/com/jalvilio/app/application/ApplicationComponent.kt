/*
 * Declares the application-wide Dagger graph. It assembles the six listed modules, injects an
 * existing ApplicationManager, and exposes provision methods so that code holding the component
 * can fetch shared objects such as schedulers, preferences, analytics, cookie jars and system
 * services. The component carries the PerApplication scope, so every binding marked with it is
 * created once per component instance and then reused. Several return types appear more than once
 * and are told apart only by their Named qualifiers.
 */
package com.jalvilio.app.application

import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.DisplayMetrics
import com.facebook.CallbackManager
import com.franmontiel.persistentcookiejar.ClearableCookieJar
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.jalvilio.app.Database
import com.jalvilio.app.abtesting.ActiveABTestsRepository
import com.jalvilio.app.abtesting.PersistedKeyValueStore
import com.jalvilio.app.ads.AdsModule
import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.analytics.UserTracking
import com.jalvilio.app.authentication.AuthenticationManager
import com.jalvilio.app.likes.LikesChanges
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.network.NetworkManager
import com.jalvilio.app.offline.service.OfflineSyncSession
import com.jalvilio.app.offline.service.OfflineSyncer
import com.jalvilio.app.pingbacks.IutkProvider
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler
import com.jalvilio.app.pingbacks.old.website.WebsitePingbackHandler
import com.jalvilio.app.reader.downloaders.LayersPageLoader
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig
import com.jalvilio.app.schedulers.SchedulerModule
import com.jalvilio.app.storage.story.RecentStoryReadsStorage
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.ui.FontRegistry
import com.jalvilio.app.ui.operations.ImageOperations
import com.squareup.picasso.Picasso
import dagger.Component
import io.reactivex.Scheduler
import java.util.Random
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import okhttp3.CookieJar
import okhttp3.Interceptor

@PerApplication
@Component(modules = [ApplicationModule::class, ContextModule::class, PreferencesModule::class, ExternalApiModule::class, AdsModule::class, OkHttpModule::class])
interface ApplicationComponent {
    fun inject(applicationManager: ApplicationManager)

    fun analyticsTracker(): AnalyticsTracker
    fun jalvilioLogger(): JalvilioLogger
    fun tracking(): Tracking
    fun networkManager(): NetworkManager
    fun firebaseDynamicLinks(): FirebaseDynamicLinks
    /**
     * Scheduler and CoroutineDispatcher reuse the BACKGROUND and UI names, and these do not clash
     * because Dagger keys bindings on type plus qualifier.
     */
    @Named(SchedulerModule.BACKGROUND)
    fun backgroundScheduler(): Scheduler
    @Named(SchedulerModule.COMPUTATION)
    fun computationScheduler(): Scheduler
    @Named(SchedulerModule.UI)
    fun uiScheduler(): Scheduler
    @Named(SchedulerModule.BACKGROUND)
    fun backgroundDispatcher(): CoroutineDispatcher
    @Named(SchedulerModule.UI)
    fun uiDispatcher(): CoroutineDispatcher
    fun fontRegistry(): FontRegistry
    fun offlineSyncer(): OfflineSyncer
    fun offlineSyncSession(): OfflineSyncSession
    fun iutkProvider(): IutkProvider
    fun readerPingbackHandler(): ReaderPingbackHandler
    fun websitePingbackHandler(): WebsitePingbackHandler
    /**
     * Returns the scoped LikesChanges from ApplicationModule, so every caller gets the same
     * instance.
     */
    fun likesListener(): LikesChanges
    /**
     * This is the unqualified SharedPreferences binding.
     */
    fun firebaseSharedPreferences(): SharedPreferences
    fun recentStoryReadsStorage(): RecentStoryReadsStorage
    fun layersDownloader(): LayersPageLoader
    fun crashlytics(): FirebaseCrashlytics
    fun imageOperations(): ImageOperations
    fun displayMetrics(): DisplayMetrics

    fun authenticationManager(): AuthenticationManager
    fun callbackManager(): CallbackManager

    fun context(): Context
    fun resources(): Resources
    fun picasso(): Picasso
    fun packageManager(): PackageManager
    fun clipboardManager(): ClipboardManager
    fun activityManager(): ActivityManager
    fun notificationManager(): NotificationManager
    fun applicationInfo(): ApplicationInfo

    /**
     * The four named SharedPreferences below come from PreferencesModule. Cookies and accounts
     * pass through SharedPreferencesMigration, and settings use the default preferences file.
     */
    @Named(JALVILIO_SHARED_PREF)
    fun jalvilioSharedPreferences(): SharedPreferences

    @Named(SETTINGS_SHARED_PREFERENCES)
    fun settingsSharedPreferences(): SharedPreferences

    @Named(COOKIE_PERSISTENCE_PREF)
    fun cookiesSharedPreferences(): SharedPreferences

    @Named(ACCOUNTS_SHARED_PREF)
    fun accountsSharedPreferences(): SharedPreferences

    /**
     * This is qualified with a literal string, so the binding that provides it must use exactly
     * the same string.
     */
    @Named("abTestHttpHeaderStore")
    fun abTestHttpHeaderStore(): PersistedKeyValueStore

    fun activeABTestsRepository(): ActiveABTestsRepository
    fun googleMobileAds(): GoogleMobileAdsProvider

    fun provideFlipperOkhttpInterceptor(): Interceptor

    /**
     * Both cookie jar methods return one PersistentCookieJar, because PreferencesModule binds
     * CookieJar to the scoped ClearableCookieJar, so clearing through one clears what the other
     * serves.
     */
    fun providesCookieJar(): CookieJar
    fun providesClearableCookieJar(): ClearableCookieJar

    /**
     * Backed by AndroidDeviceProperties, provided by ContextModule.
     */
    fun devicePropertiesProvider(): DeviceProperties

    fun database(): Database

    fun safetyNetClient(): SafetyNetClient

    fun random(): Random

    fun userTracking(): UserTracking

    fun provideJalvilioRemoteConfig(): JalvilioRemoteConfig
}
