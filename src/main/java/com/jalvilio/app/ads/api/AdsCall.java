/*
 * Hands a document ID to the injected AdsApi and returns its Retrofit Call, which the caller must
 * still execute or enqueue.
 */
package com.jalvilio.app.ads.api;

import retrofit2.Call;

public class AdsCall {

    private final AdsApi adsApi;

    public AdsCall(AdsApi adsApi) {
        this.adsApi = adsApi;
    }

    public Call<ApiInterstitialAd> interstitialAd(String documentId) {
        return adsApi.interstitialAd(documentId);
    }

}
