/*
 * Immutable value pairing a required Home with an optional native ad, and computes equality,
 * hashing and its text form from both fields.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.ads.natives.JalvilioNativeAd;
import com.jalvilio.app.home.models.Home;

final class AutoValue_HomeWithAds extends HomeWithAds {

  private final Home home;
  private final JalvilioNativeAd ad;

  AutoValue_HomeWithAds(
      Home home,
      JalvilioNativeAd ad) {
    // Only home is checked here; ad may be null, and equals and hashCode treat a null ad as a
    // separate case.
    if (home == null) {
      throw new NullPointerException("Null home");
    }
    this.home = home;
    this.ad = ad;
  }

  @Override
  public Home home() {
    return home;
  }

  @Override
  public JalvilioNativeAd ad() {
    return ad;
  }

  @Override
  public String toString() {
    return "HomeWithAds{"
        + "home=" + home + ", "
        + "ad=" + ad
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HomeWithAds) {
      HomeWithAds that = (HomeWithAds) o;
      return (this.home.equals(that.home()))
           && ((this.ad == null) ? (that.ad() == null) : this.ad.equals(that.ad()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in by multiplying by 1000003 and then xor-ing in its hash, with home
    // first; a null ad contributes 0.
    h *= 1000003;
    h ^= this.home.hashCode();
    h *= 1000003;
    h ^= (ad == null) ? 0 : this.ad.hashCode();
    return h;
  }

}
