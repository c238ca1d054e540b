/*
 * Creates a TrackingInterstitialAdClickListener on every get() call, taking the host activity and
 * AdsAnalytics from their providers right then, so no listener is cached. The constructor only
 * stores the two providers after assert checks. create is a static shortcut for the constructor.
 */
package com.jalvilio.app.ads.interstitials;

import dagger.internal.Factory;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public final class TrackingInterstitialAdClickListener_Factory implements Factory<TrackingInterstitialAdClickListener> {
  private final javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final javax.inject.Provider<AdsAnalytics> adsAnalyticsProvider;

  public TrackingInterstitialAdClickListener_Factory(javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<AdsAnalytics> adsAnalyticsProvider) {  
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert adsAnalyticsProvider != null;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override
  public TrackingInterstitialAdClickListener get() {  
    // The two arguments have different types, so passing them in the wrong order would fail to
    // compile rather than silently mix them up.
    return new TrackingInterstitialAdClickListener(jalvilioActivityProvider.get(), adsAnalyticsProvider.get());
  }

  public static Factory<TrackingInterstitialAdClickListener> create(javax.inject.Provider<JalvilioActivity<?>> jalvilioActivityProvider, javax.inject.Provider<AdsAnalytics> adsAnalyticsProvider) {  
    return new TrackingInterstitialAdClickListener_Factory(jalvilioActivityProvider, adsAnalyticsProvider);
  }
}
