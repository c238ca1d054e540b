/*
 * Dagger module supplying the app-wide analytics tracker and its parts. The tracker is chosen by
 * the tracking flag in the application properties. Either choice is wrapped so every logged event
 * carries the values held in the A/B testing parameter store, which is a persisted store under a
 * fixed prefix.
 */
package com.jalvilio.app.analytics

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalvilio.app.abtesting.PersistedKeyValueStore
import com.jalvilio.app.application.ApplicationProperties
import com.jalvilio.app.application.PerApplication
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/**
 * Prefix passed to the persisted store that holds the A/B test parameters attached to events.
 */
private const val ANALYTICS_PREFIX = "ab-testing-tracking"

@Module
class AnalyticsModule {

    @Provides
    @PerApplication
    fun providesAnalyticsTracker(
        applicationProperties: ApplicationProperties,
        abTestEventParameterStore: PersistedKeyValueStore,
        loggingAnalyticsTracker: Provider<LoggingAnalyticsTracker>,
        flurryAnalyticsTracker: Provider<FlurryAnalyticsTracker>,
        firebaseAnalyticsTracker: Provider<FirebaseAnalyticsTracker>
    ): AnalyticsTracker {

        // Trackers arrive as Providers, so only the ones for the chosen branch are created; with
        // tracking off, events go only to the logging tracker.
        return if (applicationProperties.isTrackingEnabled) {
            // Flurry receives each call before Firebase.
            ParameterStoreAnalyticsTracker(
                parameterStore = abTestEventParameterStore,
                tracker = CompositeAnalyticsTracker(
                    flurryAnalyticsTracker.get(),
                    firebaseAnalyticsTracker.get()
                )
            )
        } else {
            ParameterStoreAnalyticsTracker(
                parameterStore = abTestEventParameterStore,
                tracker = loggingAnalyticsTracker.get()
            )
        }
    }

    @PerApplication
    @Provides
    fun providesFirebaseAnalyticsTracker(
        firebaseAnalytics: FirebaseAnalytics
    ): FirebaseAnalyticsTracker {
        return FirebaseAnalyticsTracker(firebaseAnalytics)
    }

    @PerApplication
    @Provides
    fun providesFirebaseAnalytics(context: Context): FirebaseAnalytics {
        return FirebaseAnalytics.getInstance(context)
    }

    @PerApplication
    @Provides
    fun abTestTrackingStore(context: Context): PersistedKeyValueStore {
        return PersistedKeyValueStore(ANALYTICS_PREFIX, context)
    }
}
