/*
 * Appearance listener that reports an ad view to AdsAnalytics whenever an interstitial is shown,
 * tagged with the host activity's current screen. Dismissal is ignored.
 */
package com.jalvilio.app.ads.interstitials;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public class TrackingInterstitialAdAppearanceListener implements InterstitialAdPresenter.InterstitialAdAppearanceListener {

    private final JalvilioActivity<?> jalvilioActivity;
    private final AdsAnalytics adsAnalytics;

    public TrackingInterstitialAdAppearanceListener(JalvilioActivity<?> jalvilioActivity,
                                                    AdsAnalytics adsAnalytics) {
        this.jalvilioActivity = jalvilioActivity;
        this.adsAnalytics = adsAnalytics;
    }

    @Override
    public void interstitialAdShown() {
        // The screen is read when the ad appears, not when the listener is built, so it reflects
        // the activity's state at that moment.
        adsAnalytics.trackViewedEvent(jalvilioActivity.getScreen());
    }

    @Override
    public void interstitialAdDismissed() {
        // do nothing
    }

}
