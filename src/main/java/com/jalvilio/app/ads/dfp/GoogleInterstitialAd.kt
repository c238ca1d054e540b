/*
 * Wraps an interstitial ad and installs a listener that forwards every callback to whichever
 * listener the ad had at construction, adding optional opened and clicked callbacks. The ad's own
 * listener must therefore be set before wrapping and not replaced afterwards, or both the
 * forwarding and the extra callbacks stop.
 */
package com.jalvilio.app.ads.dfp

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd

/**
 * Wraps a [PublisherInterstitialAd].
 *
 * Additionally, it caches the original ad listener so it can invoke it before its own processing.
 */

class GoogleInterstitialAd(
    private val ad: PublisherInterstitialAd
) {
    /**
     * Initialized before the init block runs, so it still holds the caller's listener rather than
     * the forwarding one installed below.
     */
    private val originalListener: AdListener = ad.adListener

    var onAdOpenedListener: (() -> Unit)? = null
    var onAdClickedListener: (() -> Unit)? = null

    init {
        ad.adListener = object : AdListener() {

            override fun onAdFailedToLoad(error: LoadAdError) {
                originalListener.onAdFailedToLoad(error)
            }

            override fun onAdClosed() {
                originalListener.onAdClosed()
            }

            override fun onAdOpened() {
                // The original listener runs first, then the extra callback; clicks follow the
                // same order.
                originalListener.onAdOpened()
                onAdOpenedListener?.invoke()
            }

            override fun onAdClicked() {
                originalListener.onAdClicked()
                onAdClickedListener?.invoke()
            }

            override fun onAdImpression() {
                originalListener.onAdImpression()
            }

            override fun onAdLoaded() {
                originalListener.onAdLoaded()
            }

            override fun onAdFailedToLoad(errorCode: Int) {
                originalListener.onAdFailedToLoad(errorCode)
            }

            override fun onAdLeftApplication() {
                originalListener.onAdLeftApplication()
            }
        }
    }

    fun showIfLoaded() {
        // Does nothing until an ad has finished loading.
        if (ad.isLoaded) {
            ad.show()
        }
    }
}
