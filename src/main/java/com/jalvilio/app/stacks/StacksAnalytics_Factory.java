/*
 * Builds StacksAnalytics objects for dependency injection: get() pulls an AnalyticsHelper and an
 * AnalyticsTracker from their providers and hands them to newInstance, which calls the
 * constructor. Nothing is cached, so each get() yields a new StacksAnalytics.
 */
package com.jalvilio.app.stacks;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StacksAnalytics_Factory implements Factory<StacksAnalytics> {
    private final Provider<AnalyticsHelper> analyticsHelperProvider;
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public StacksAnalytics_Factory(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public StacksAnalytics get() {
        // The helper is fetched before the tracker, matching the constructor's parameter order.
        return newInstance(analyticsHelperProvider.get(), analyticsTrackerProvider.get());
    }

    public static StacksAnalytics_Factory create(
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new StacksAnalytics_Factory(analyticsHelperProvider, analyticsTrackerProvider);
    }

    /**
     * Static, so callers already holding both dependencies can build the object without wrapping
     * them in providers.
     */
    public static StacksAnalytics newInstance(AnalyticsHelper analyticsHelper, AnalyticsTracker analyticsTracker) {
        return new StacksAnalytics(analyticsHelper, analyticsTracker);
    }
}
