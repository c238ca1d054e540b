/*
 * Marker type for a loaded interstitial ad; it declares no methods.
 */
package com.jalvilio.app.ads.interstitials;

public interface JalvilioInterstitialAd {}
