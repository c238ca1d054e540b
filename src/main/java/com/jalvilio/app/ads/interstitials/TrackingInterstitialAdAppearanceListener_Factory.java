/*
 * Creates a TrackingInterstitialAdAppearanceListener on each get() call, using the host activity
 * and AdsAnalytics instances taken from their providers at that point. The constructor only stores
 * the two providers, after assert checks. create is a static shortcut for the constructor.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public final class TrackingInterstitialAdAppearanceListener_Factory implements Factory<TrackingInterstitialAdAppearanceListener> {
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final javax.inject.Provider<AdsAnalytics> adsAnalyticsProvider;

  public TrackingInterstitialAdAppearanceListener_Factory(javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<AdsAnalytics> adsAnalyticsProvider) {  
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert adsAnalyticsProvider != null;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override
  public TrackingInterstitialAdAppearanceListener get() {  
    // The activity is fetched before analytics, matching the listener constructor's parameter
    // order. Every call builds a new listener.
    return new TrackingInterstitialAdAppearanceListener(jalvilioActivityProvider.get(), adsAnalyticsProvider.get());
  }

  public static Factory<TrackingInterstitialAdAppearanceListener> create(javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<AdsAnalytics> adsAnalyticsProvider) {  
    return new TrackingInterstitialAdAppearanceListener_Factory(jalvilioActivityProvider, adsAnalyticsProvider);
  }
}
