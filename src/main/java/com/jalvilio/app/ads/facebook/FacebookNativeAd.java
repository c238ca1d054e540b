/*
 * Wraps a loaded SDK NativeAd as a JalvilioNativeAd; FacebookNativeAdPresenter casts back to this
 * type and reads getNativeAd().
 */
package com.jalvilio.app.ads.facebook;

import com.facebook.ads.NativeAd;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;

public class FacebookNativeAd implements JalvilioNativeAd {
    private final NativeAd nativeAd;

    public FacebookNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

}
