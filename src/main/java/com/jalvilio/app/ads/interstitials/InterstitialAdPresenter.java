/*
 * Contract for showing an interstitial ad inside a view container, with nested callbacks for a
 * click and for the ad being shown or dismissed.
 */
package com.jalvilio.app.ads.interstitials;

import android.view.ViewGroup;

public interface InterstitialAdPresenter {

    void initialize(ViewGroup container);

    void present(JalvilioInterstitialAd jalvilioInterstitialAd);

    void destroy();

    interface InterstitialAdClickListener {
        void interstitialAdClicked();
    }

    interface InterstitialAdAppearanceListener {
        void interstitialAdShown();
        void interstitialAdDismissed();
    }

}
