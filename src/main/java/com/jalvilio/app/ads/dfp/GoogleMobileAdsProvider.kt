/*
 * Initializes Mobile Ads once at construction and builds one interstitial ad whose listener
 * requests a fresh ad whenever loading fails or the shown ad closes. It then starts the first load
 * and exposes the ad through the wrapper, so callers can show it and hook opened and clicked
 * events.
 */
package com.jalvilio.app.ads.dfp

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd
import com.jalvilio.app.R
import com.jalvilio.app.logger.JalvilioLogger

/**
 * This class is responsible for initializing Google Mobile Ads.
 *
 * The interstitial ad it loads is exposed.
 */

class GoogleMobileAdsProvider(
    private val context: Context,
    private val logger: JalvilioLogger
) {

    val interstitialAd: GoogleInterstitialAd

    init {
        MobileAds.initialize(context)
        MobileAds.setAppMuted(true)

        val mInterstitialAd = PublisherInterstitialAd(context).apply {
            adUnitId = context.getString(R.string.dfp_ad_unit_interstitial)
            adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    logger.e("GoogleMobileAdsProvider", "Failed to load ad with error $adError")
                    // Retries immediately after any load failure, with no delay or limit.
                    loadNewAd(this@apply)
                }

                override fun onAdClosed() {
                    loadNewAd(this@apply)
                }
            }
        }

        loadNewAd(mInterstitialAd)

        // Wrapped after the listener is set, so the wrapper forwards to this reloading listener.
        interstitialAd = GoogleInterstitialAd(mInterstitialAd)
    }

    private fun loadNewAd(ad: PublisherInterstitialAd) {
        ad.loadAd(PublisherAdRequest.Builder().build())
    }
}
