// Stand-in for Google Mobile Ads' UnifiedNativeAd (com.google.android.gms.ads), which no registry here serves in a version with both LoadAdError and the doubleclick and formats classes: a loaded native ad; the stand-in loader never makes one.
package com.google.android.gms.ads.formats;

public abstract class UnifiedNativeAd {
    public abstract void destroy();

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
