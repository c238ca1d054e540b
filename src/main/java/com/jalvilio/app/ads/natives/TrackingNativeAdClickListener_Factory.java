/*
 * Dagger factory returning a fresh TrackingNativeAdClickListener per get(), built from the
 * activity and AdsAnalytics its two providers supply; create() only calls the constructor.
 */
package com.jalvilio.app.ads.natives;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import javax.inject.Provider;

public final class TrackingNativeAdClickListener_Factory implements Factory<TrackingNativeAdClickListener> {
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  public TrackingNativeAdClickListener_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider) {
    // These checks fire only with assertions enabled; without them a null provider is kept and
    // fails in get().
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert adsAnalyticsProvider != null;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override 
  public TrackingNativeAdClickListener get() {
    // Nothing is cached, so two get() calls give two listener objects.
    return new TrackingNativeAdClickListener(jalvilioActivityProvider.get(), adsAnalyticsProvider.get());
  }

  public static Factory<TrackingNativeAdClickListener> create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider) {
    return new TrackingNativeAdClickListener_Factory(jalvilioActivityProvider, adsAnalyticsProvider);
  }

}
