/*
 * Appearance listener that opens the reader through its fragment's launchReader once the
 * interstitial ad is dismissed, and does nothing when the ad is shown.
 */
package com.jalvilio.app.ads.interstitials;

public class ReaderInterstitialAdAppearanceListener implements InterstitialAdPresenter.InterstitialAdAppearanceListener {

    private final InterstitialAdFragment fragment;

    ReaderInterstitialAdAppearanceListener(InterstitialAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void interstitialAdShown() {}

    @Override
    public void interstitialAdDismissed() {
        fragment.launchReader();
    }

}
