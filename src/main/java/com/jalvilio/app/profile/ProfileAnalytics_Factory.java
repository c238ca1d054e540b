/*
 * Dagger factory for ProfileAnalytics. get() reads both providers and constructs a new instance on
 * every call. create wraps the providers, and newInstance builds the object directly from supplied
 * values.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAnalytics_Factory implements Factory<ProfileAnalytics> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public ProfileAnalytics_Factory(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public ProfileAnalytics get() {
        // There is no caching, so two get() calls return two distinct ProfileAnalytics objects.
        return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
    }

    public static ProfileAnalytics_Factory create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new ProfileAnalytics_Factory(
                analyticsHelperProvider,
                analyticsTrackerProvider
        );
    }

    public static ProfileAnalytics newInstance(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        return new ProfileAnalytics(analyticsHelper, analyticsTracker);
    }
}
