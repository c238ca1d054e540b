/*
 * Wraps a loaded SDK InterstitialAd as a JalvilioInterstitialAd; FacebookInterstitialAdPresenter
 * unwraps it with getInterstitialAd() to show it.
 */
package com.jalvilio.app.ads.facebook;

import com.facebook.ads.InterstitialAd;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;

public class FacebookInterstitialAd implements JalvilioInterstitialAd {
    private final InterstitialAd interstitialAd;

    public FacebookInterstitialAd(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    public InterstitialAd getInterstitialAd() {
        return this.interstitialAd;
    }
}
