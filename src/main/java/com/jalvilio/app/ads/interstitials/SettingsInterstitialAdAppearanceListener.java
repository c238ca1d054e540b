/*
 * Appearance listener that records in AdsSettings that an ad was shown each time an interstitial
 * appears, and ignores dismissal.
 */
package com.jalvilio.app.ads.interstitials;

import com.jalvilio.app.ads.AdsSettings;

public class SettingsInterstitialAdAppearanceListener implements InterstitialAdPresenter.InterstitialAdAppearanceListener {

    private final AdsSettings adsSettings;

    public SettingsInterstitialAdAppearanceListener(AdsSettings adsSettings) {
        this.adsSettings = adsSettings;
    }

    @Override
    public void interstitialAdShown() {
        adsSettings.setWasShownAd();
    }

    @Override
    public void interstitialAdDismissed() {}

}
