/*
 * Immutable holder of one boolean flag. It equals any ApiInterstitialAd whose flag matches.
 */
package com.jalvilio.app.ads.api;

import android.os.Parcelable;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

abstract class $$AutoValue_ApiInterstitialAd extends ApiInterstitialAd {

  private final boolean can_show_ads_against;

  $$AutoValue_ApiInterstitialAd(
      boolean can_show_ads_against) {
    this.can_show_ads_against = can_show_ads_against;
  }

  @Override
  public boolean can_show_ads_against() {
    return can_show_ads_against;
  }

  @Override
  public String toString() {
    return "ApiInterstitialAd{"
        + "can_show_ads_against=" + can_show_ads_against
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ApiInterstitialAd) {
      ApiInterstitialAd that = (ApiInterstitialAd) o;
      return this.can_show_ads_against == that.can_show_ads_against();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // These are the same constants Boolean.hashCode uses, so true gives 1000003 ^ 1231 and false
    // gives 1000003 ^ 1237.
    h$ ^= can_show_ads_against ? 1231 : 1237;
    return h$;
  }
}
