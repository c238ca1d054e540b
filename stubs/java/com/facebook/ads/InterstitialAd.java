// Stand-in for Facebook Audience Network's InterstitialAd (com.facebook.ads), which no registry here serves: never loads an ad; each load reports no fill to the listener on the main thread, and there is never anything to show.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener adListener;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener adListener) {
        this.adListener = adListener;
    }

    /** Reported on a later turn of the main looper, so a caller that loads again on failure does not loop inside this call. */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill"));
            }
        });
    }

    /** False: no ad is loaded. */
    public boolean show() {
        return false;
    }

    public void destroy() {
        adListener = null;
    }
}
