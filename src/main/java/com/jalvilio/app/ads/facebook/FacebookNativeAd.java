package com.jalvilio.app.ads.facebook;

import com.facebook.ads.j;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;

/**
 * Wrapper that FacebookNativeAdPresenter downcasts to when binding.
 */
public class FacebookNativeAd implements JalvilioNativeAd {
    private final j nativeAd;

    public FacebookNativeAd(j nativeAd) {
        this.nativeAd = nativeAd;
    }

    public j getNativeAd() {
        return nativeAd;
    }

}
