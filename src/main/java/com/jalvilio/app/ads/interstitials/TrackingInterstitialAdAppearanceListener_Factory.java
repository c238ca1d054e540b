package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * Each get() creates a new listener, reading both sources again. Only the activity provider's
 * assert guards against a null activity, and only when assertions are enabled.
 */
public final class TrackingInterstitialAdAppearanceListener_Factory implements a_2<TrackingInterstitialAdAppearanceListener> {
  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  private final c.a.a_2<AdsAnalytics> adsAnalyticsProvider;

  public TrackingInterstitialAdAppearanceListener_Factory(c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<AdsAnalytics> adsAnalyticsProvider) {  
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert adsAnalyticsProvider != null;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override
  public TrackingInterstitialAdAppearanceListener get() {  
    return new TrackingInterstitialAdAppearanceListener(jalvilioActivityProvider.get(), adsAnalyticsProvider.get());
  }

  public static a_2<TrackingInterstitialAdAppearanceListener> create(c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<AdsAnalytics> adsAnalyticsProvider) {  
    return new TrackingInterstitialAdAppearanceListener_Factory(jalvilioActivityProvider, adsAnalyticsProvider);
  }
}
