// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms.ads), which no registry here serves in a version with both LoadAdError and the doubleclick and formats classes: there is no ad service to start, so both calls do nothing.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    public static void initialize(Context context) {
    }

    public static void setAppMuted(boolean muted) {
    }
}
