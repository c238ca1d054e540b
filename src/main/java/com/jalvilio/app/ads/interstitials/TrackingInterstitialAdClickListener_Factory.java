package com.jalvilio.app.ads.interstitials;

import a.a.a_2;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

/**
 * Each get() creates a new click listener from fresh reads of both sources. The asserts run only
 * when assertions are enabled.
 */
public final class TrackingInterstitialAdClickListener_Factory implements a_2<TrackingInterstitialAdClickListener> {
  private final c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider;

  private final c.a.a_2<AdsAnalytics> adsAnalyticsProvider;

  public TrackingInterstitialAdClickListener_Factory(c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<AdsAnalytics> adsAnalyticsProvider) {  
    assert jalvilioActivityProvider != null;
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    assert adsAnalyticsProvider != null;
    this.adsAnalyticsProvider = adsAnalyticsProvider;
  }

  @Override
  public TrackingInterstitialAdClickListener get() {  
    return new TrackingInterstitialAdClickListener(jalvilioActivityProvider.get(), adsAnalyticsProvider.get());
  }

  public static a_2<TrackingInterstitialAdClickListener> create(c.a.a_2<JalvilioActivity<?>> jalvilioActivityProvider, c.a.a_2<AdsAnalytics> adsAnalyticsProvider) {  
    return new TrackingInterstitialAdClickListener_Factory(jalvilioActivityProvider, adsAnalyticsProvider);
  }
}
