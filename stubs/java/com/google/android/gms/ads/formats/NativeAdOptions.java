// Stand-in for Google Mobile Ads' NativeAdOptions (com.google.android.gms.ads), which no registry here serves in a version with both LoadAdError and the doubleclick and formats classes: native ad options, none of which are set.
package com.google.android.gms.ads.formats;

public class NativeAdOptions {
    private NativeAdOptions() {
    }

    public static class Builder {
        public NativeAdOptions build() {
            return new NativeAdOptions();
        }
    }
}
