/*
 * Supplies LikesAnalytics instances for Dagger. create wraps the tracker and helper providers in a
 * factory, and get pulls one of each from them to build a LikesAnalytics. newInstance builds one
 * from values the caller already holds.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesAnalytics_Factory implements Factory<LikesAnalytics> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<AnalyticsHelper> analyticsHelperProvider;

    public LikesAnalytics_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    @Override
    public LikesAnalytics get() {
        // Nothing is cached here. Each get asks both providers again and constructs a new
        // LikesAnalytics, so any sharing has to come from whatever wraps this factory.
        return newInstance(analyticsTrackerProvider.get(), analyticsHelperProvider.get());
    }

    /**
     * This only stores the providers; no LikesAnalytics is built until get is called.
     */
    public static LikesAnalytics_Factory create(Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new LikesAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
    }

    public static LikesAnalytics newInstance(AnalyticsTracker analyticsTracker,
            AnalyticsHelper analyticsHelper) {
        return new LikesAnalytics(analyticsTracker, analyticsHelper);
    }
}
