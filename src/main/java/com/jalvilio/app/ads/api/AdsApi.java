package com.jalvilio.app.ads.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The interstitial ad settings of a publication: whether ads may show against it.
 */
public interface AdsApi {

    @GET("/call/mobile/android/ads/interstitial")
    Call<ApiInterstitialAd> interstitialAd(@Query("document_id") String documentId);
}
