/*
 * Dagger factory producing a new OfflineReadlistRetryTracking on each get call. The static create
 * method wraps the analytics provider, and the constructor asserts that provider is non-null when
 * assertions are enabled.
 */
package com.jalvilio.app.offline;

import dagger.internal.Factory;

public final class OfflineReadlistRetryTracking_Factory implements Factory<OfflineReadlistRetryTracking> {
  
  private final javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider;
  
  public OfflineReadlistRetryTracking_Factory(javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider) {  
    assert offlineReadlistAnalyticsProvider != null;
    this.offlineReadlistAnalyticsProvider = offlineReadlistAnalyticsProvider;
  }
  
  /**
   * The analytics object is fetched from the provider on every call, so instances share it only if
   * the provider does.
   */
  @Override public OfflineReadlistRetryTracking get() {  
    return new OfflineReadlistRetryTracking(
        offlineReadlistAnalyticsProvider.get());
  }
  
  public static Factory<OfflineReadlistRetryTracking> create(javax.inject.Provider<OfflineReadlistAnalytics> offlineReadlistAnalyticsProvider) {  
    return new OfflineReadlistRetryTracking_Factory(offlineReadlistAnalyticsProvider);
  }
}
