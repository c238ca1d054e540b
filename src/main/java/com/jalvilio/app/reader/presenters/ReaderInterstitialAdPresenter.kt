/*
 * Shows an interstitial ad for a reader document only when the document allows ads and the ad
 * settings say it is time. Listeners are attached before the show call, so that an opened ad is
 * recorded in the settings and an open or a click is reported to analytics under this screen's
 * name.
 */
package com.jalvilio.app.reader.presenters

import com.jalvilio.app.ads.AdsAnalytics
import com.jalvilio.app.ads.AdsSettings
import com.jalvilio.app.ads.dfp.GoogleMobileAdsProvider
import com.jalvilio.app.reader.model.ReaderDocument

class ReaderInterstitialAdPresenter(private val adsAnalytics: AdsAnalytics,
                                    private val screenName: String,
                                    private val adsProvider: GoogleMobileAdsProvider,
                                    private val adsSettings: AdsSettings) {

    fun tryToShowAds(document: ReaderDocument) {
        if (document.canShowAdsAgainst && adsSettings.itsTimeToShowAd()) {
            val interstitialAd = adsProvider.interstitialAd
        
            // setWasShownAd runs only when the ad actually opens. Calling showIfLoaded while no ad
            // is loaded records nothing.
            interstitialAd.onAdOpenedListener = {
                adsSettings.setWasShownAd()
                adsAnalytics.trackViewedInterstitialEvent(screenName)
            }
        
            interstitialAd.onAdClickedListener = {
                adsAnalytics.trackClickedEvent(screenName)
            }
        
            interstitialAd.showIfLoaded()
        }
    }
}
