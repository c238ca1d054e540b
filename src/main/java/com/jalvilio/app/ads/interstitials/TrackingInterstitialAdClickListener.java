/*
 * Click listener that reports an ad click to AdsAnalytics, tagged with the host activity's screen
 * at the time of the click.
 */
package com.jalvilio.app.ads.interstitials;

import com.jalvilio.app.ads.AdsAnalytics;
import com.jalvilio.app.baseactivities.JalvilioActivity;

public class TrackingInterstitialAdClickListener implements InterstitialAdPresenter.InterstitialAdClickListener {

    private final JalvilioActivity<?> jalvilioActivity;
    private final AdsAnalytics adsAnalytics;

    public TrackingInterstitialAdClickListener(JalvilioActivity<?> jalvilioActivity,
                                               AdsAnalytics adsAnalytics) {
        this.jalvilioActivity = jalvilioActivity;
        this.adsAnalytics = adsAnalytics;
    }

    @Override
    public void interstitialAdClicked() {
        // Sends trackClickedEvent, where the appearance listener sends a viewed event; the screen
        // is looked up at click time.
        adsAnalytics.trackClickedEvent(jalvilioActivity.getScreen());
    }

}
