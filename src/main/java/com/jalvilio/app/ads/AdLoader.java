package com.jalvilio.app.ads;

import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;

import rx.Single;

/** Loads ads */
public interface AdLoader {

    /** Load an interstitial ad */
    Single<JalvilioInterstitialAd> loadInterstitialAd();

    /** Load a native ad */
    Single<JalvilioNativeAd> loadNativeAd();
}
