package com.jalvilio.app.offline;

import a.a.a_2;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;

/**
 * Each get() call builds a new OfflineReadlistAnalytics and reads both providers again.
 */
public final class OfflineReadlistAnalytics_Factory implements a_2<OfflineReadlistAnalytics> {
  
  private final c.a.a_2<AnalyticsTracker> analyticsTrackerProvider;
  
  private final c.a.a_2<AnalyticsHelper> analyticsHelperProvider;
  
  public OfflineReadlistAnalytics_Factory(c.a.a_2<AnalyticsTracker> analyticsTrackerProvider, c.a.a_2<AnalyticsHelper> analyticsHelperProvider) {  
    // These checks run only when assertions are enabled. Otherwise a null provider gets past here
    // and fails only at get().
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }
  
  @Override public OfflineReadlistAnalytics get() {  
    return new OfflineReadlistAnalytics(
        analyticsTrackerProvider.get(), analyticsHelperProvider.get());
  }
  
  public static a_2<OfflineReadlistAnalytics> create(c.a.a_2<AnalyticsTracker> analyticsTrackerProvider, c.a.a_2<AnalyticsHelper> analyticsHelperProvider) {  
    return new OfflineReadlistAnalytics_Factory(analyticsTrackerProvider, analyticsHelperProvider);
  }
}
