/*
 * Reports an ad-clicked analytics event for the screen of its activity whenever a native ad is
 * clicked.
 */
package com.jalvilio.app.ads.natives;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public class TrackingNativeAdClickListener implements NativeAdPresenter.NativeAdClickListener {

    private final JalvilioActivity<?> jalvilioActivity;
    private final AdsAnalytics adsAnalytics;

    public TrackingNativeAdClickListener(JalvilioActivity<?> jalvilioActivity, AdsAnalytics adsAnalytics) {
        this.jalvilioActivity = jalvilioActivity;
        this.adsAnalytics = adsAnalytics;
    }

    @Override
    public void nativeAdClicked() {
        // getScreen() is called on every click, so the event uses the activity's screen value at
        // click time.
        adsAnalytics.trackClickedEvent(jalvilioActivity.getScreen());
    }
}
