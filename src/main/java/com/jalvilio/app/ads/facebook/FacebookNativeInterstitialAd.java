/*
 * Wraps an SDK NativeAd as a JalvilioInterstitialAd, exposed through getNativeAd();
 * FacebookInterstitialAdPresenter's cast rejects this type.
 */
package com.jalvilio.app.ads.facebook;

import com.facebook.ads.NativeAd;
import com.jalvilio.app.ads.interstitials.JalvilioInterstitialAd;

public class FacebookNativeInterstitialAd implements JalvilioInterstitialAd {
    private final NativeAd nativeAd;

    public FacebookNativeInterstitialAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return this.nativeAd;
    }
}
