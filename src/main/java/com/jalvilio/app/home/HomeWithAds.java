/*
 * Immutable value that pairs a home response with an optional native ad; AutoValue generates the
 * accessors and equality. A null ad means the home adapter shows no ad row.
 */
package com.jalvilio.app.home;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.jalvilio.app.ads.natives.JalvilioNativeAd;
import com.jalvilio.app.home.models.Home;

@AutoValue
public abstract class HomeWithAds {
    public static HomeWithAds create(Home home, JalvilioNativeAd ad) {
        return new AutoValue_HomeWithAds(home, ad);
    }

    public abstract Home home();

    @Nullable
    public abstract JalvilioNativeAd ad();
}
