package com.jalvilio.app.ads.facebook;

import com.facebook.ads.h;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;

/**
 * Wrapper that FacebookInterstitialAdPresenter downcasts to in present().
 */
public class FacebookInterstitialAd implements JalvilioInterstitialAd {
    private final h interstitialAd;

    public FacebookInterstitialAd(h interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public h getInterstitialAd() {
        return this.interstitialAd;
    }
}
