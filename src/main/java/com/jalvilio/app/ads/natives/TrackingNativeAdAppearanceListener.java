/*
 * Reports an ad-viewed analytics event when a native ad is shown, tagged with the screen of the
 * activity it was built with.
 */
package com.jalvilio.app.ads.natives;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public class TrackingNativeAdAppearanceListener implements NativeAdPresenter.NativeAdAppearanceListener {

    private final JalvilioActivity<?> jalvilioActivity;
    private final AdsAnalytics adsAnalytics;

    public TrackingNativeAdAppearanceListener(JalvilioActivity<?> jalvilioActivity, AdsAnalytics adsAnalytics) {
        this.jalvilioActivity = jalvilioActivity;
        this.adsAnalytics = adsAnalytics;
    }

    @Override
    public void nativeAdShown() {
        // The screen is read at each call, not at construction.
        adsAnalytics.trackViewedEvent(jalvilioActivity.getScreen());
    }
}
