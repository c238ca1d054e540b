package com.jalvilio.app.ads.facebook;

import com.facebook.ads.j;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;

/**
 * FacebookInterstitialAdPresenter casts to FacebookInterstitialAd, so it cannot present this type.
 */
public class FacebookNativeInterstitialAd implements JalvilioInterstitialAd {
    private final j nativeAd;

    public FacebookNativeInterstitialAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }

    public j getNativeAd() {
        return this.nativeAd;
    }
}
