/*
 * Item presenter type for JalvilioNativeAd, declaring one callback for ad clicks and one for the
 * ad being shown.
 */
package com.jalvilio.app.ads.natives;

import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;

public interface NativeAdPresenter extends RecyclerViewItemPresenter<JalvilioNativeAd> {
    interface NativeAdClickListener {
        void nativeAdClicked();
    }
    interface NativeAdAppearanceListener {
        void nativeAdShown();
    }
}
