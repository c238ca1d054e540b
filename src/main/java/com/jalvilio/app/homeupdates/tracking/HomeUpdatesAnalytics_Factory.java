/*
 * Dagger factory that builds HomeUpdatesAnalytics from a tracker and a helper, each supplied
 * through a provider. get() pulls one value from each provider and passes both to newInstance, so
 * every get() call creates a new HomeUpdatesAnalytics.
 */
package com.jalvilio.app.homeupdates.tracking;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpdatesAnalytics_Factory implements Factory<HomeUpdatesAnalytics> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public HomeUpdatesAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public HomeUpdatesAnalytics get() {
        // The providers are queried on each call, tracker first and then helper, so any sharing of
        // instances depends on how those providers are bound, not on this factory.
        return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
    }

    public static HomeUpdatesAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new HomeUpdatesAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
    }

    /**
     * Static entry point that builds the object directly when both dependencies are already in
     * hand, without a factory instance.
     */
    public static HomeUpdatesAnalytics newInstance(AnalyticsTracker analyticsTracker,
            AnalyticsHelper analyticsHelper) {
        return new HomeUpdatesAnalytics(analyticsTracker, analyticsHelper);
    }
}
