/*
 * Dagger factory that makes a new TrackingNativeAdAppearanceListener on each get() from the
 * activity and AdsAnalytics its two providers supply; create() just wraps the constructor.
 */
package com.jalvilio.app.ads.natives;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

import javax.inject.Provider;

public final class TrackingNativeAdAppearanceListener_Factory implements Factory<TrackingNativeAdAppearanceListener> {
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;
  private final Provider<AdsAnalytics> adsAnalyticsProvider;

  public TrackingNativeAdAppearanceListener_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider) {
    // Assertions only: with assertions disabled, a null provider is accepted here and surfaces as
    // a NullPointerException on get().
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert adsAnalyticsProvider != null;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override 
  public TrackingNativeAdAppearanceListener get() {
    // The activity provider is read per call, so each listener is bound to whatever activity the
    // provider gives at that time.
    return new TrackingNativeAdAppearanceListener(jalvilioActivityProvider.get(), adsAnalyticsProvider.get());
  }

  public static Factory<TrackingNativeAdAppearanceListener> create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<AdsAnalytics> adsAnalyticsProvider) {
    return new TrackingNativeAdAppearanceListener_Factory(jalvilioActivityProvider, adsAnalyticsProvider);
  }

}
