/*
 * Dagger factory that builds a new OfflineReadlistAnalytics on each get call. It takes a tracker
 * and a helper from their providers at that moment. The static create method wraps both providers,
 * and the constructor checks that neither is null, but only when assertions are enabled.
 */
package com.jalvilio.app.offline;

import dagger.internal.Factory;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

public final class OfflineReadlistAnalytics_Factory implements Factory<OfflineReadlistAnalytics> {
  
  private final javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider;
  
  private final javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider;
  
  public OfflineReadlistAnalytics_Factory(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider) {  
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }
  
  /**
   * Nothing is cached, so every call asks both providers again and returns a fresh instance.
   */
  @Override public OfflineReadlistAnalytics get() {  
    return new OfflineReadlistAnalytics(
        analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }
  
  public static Factory<OfflineReadlistAnalytics> create(javax.inject.Provider<AnalyticsTracker> analyticsTrackerProvider, javax.inject.Provider<AnalyticsHelper> analyticsHelperProvider) {  
    return new OfflineReadlistAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }
}
