/*
 * Value type holding one boolean flag, can_show_ads_against. It is read from JSON through the Gson
 * adapter or built with create(), and both paths produce AutoValue subclasses that also implement
 * Parcelable.
 */
package com.jalvilio.app.ads.api;

import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

public abstract class ApiInterstitialAd implements Parcelable {
    public static TypeAdapter<ApiInterstitialAd> typeAdapter(Gson gson) {
        return new $AutoValue_ApiInterstitialAd.GsonTypeAdapter(gson);
    }

    public static ApiInterstitialAd create(boolean canAdsShowAgainst) {
        return new AutoValue_ApiInterstitialAd(canAdsShowAgainst);
    }

    public abstract boolean can_show_ads_against();
}
