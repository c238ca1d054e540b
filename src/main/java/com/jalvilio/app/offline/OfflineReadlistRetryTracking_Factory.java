package com.jalvilio.app.offline;

import a.a.a_2;

/**
 * Each get() call returns a new tracker around whatever analytics object the provider returns
 * then.
 */
public final class OfflineReadlistRetryTracking_Factory implements a_2<OfflineReadlistRetryTracking> {
  
  private final c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  
  public OfflineReadlistRetryTracking_Factory(c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider) {  
    // This runs only with assertions enabled. Otherwise a null provider fails later, at get().
    assert offlineReadlistAnalyticsProvider != null;
    this.offlineReadlistAnalyticsProvider = offlineReadlistAnalyticsProvider;
  }
  
  @Override public OfflineReadlistRetryTracking get() {  
    return new OfflineReadlistRetryTracking(
        offlineReadlistAnalyticsProvider.get());
  }
  
  public static a_2<OfflineReadlistRetryTracking> create(c.a.a_2<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider) {  
    return new OfflineReadlistRetryTracking_Factory(offlineReadlistAnalyticsProvider);
  }
}
