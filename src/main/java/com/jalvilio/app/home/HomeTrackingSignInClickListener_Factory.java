/*
 * Dagger factory that creates a new HomeTrackingSignInClickListener on each get, asking its
 * provider for a HomeAnalytics at that moment.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class HomeTrackingSignInClickListener_Factory implements Factory<HomeTrackingSignInClickListener> {
  private final Provider<HomeAnalytics> homeAnalyticsProvider;

  public HomeTrackingSignInClickListener_Factory(Provider<HomeAnalytics> homeAnalyticsProvider) {
    // Checked only when JVM assertions are enabled; otherwise a null provider fails on the first
    // get.
    assert homeAnalyticsProvider != null;
    this.homeAnalyticsProvider = homeAnalyticsProvider;
  }

  @Override
  public HomeTrackingSignInClickListener get() {
    return new HomeTrackingSignInClickListener(homeAnalyticsProvider.get());
  }

  public static Factory<HomeTrackingSignInClickListener> create(
      Provider<HomeAnalytics> homeAnalyticsProvider) {
    return new HomeTrackingSignInClickListener_Factory(homeAnalyticsProvider);
  }
}
