/*
 * Dagger factory that builds a FacebookAdLoader on each get(). Features and Context are resolved
 * per get() and passed as instances. The NativeAd and InterstitialAd providers are passed through
 * unresolved, so the loader can ask for an ad object on every load.
 */
package com.jalvilio.app.ads.facebook;

import dagger.internal.Factory;

import android.content.Context;

import com.b.a.a.Features;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;

public final class FacebookAdLoader_Factory implements Factory<FacebookAdLoader> {
  private final javax.inject.Provider<NativeAd> nativeAdProvider;

  private final javax.inject.Provider<InterstitialAd> interstitialAdProvider;

  private final javax.inject.Provider<Features> featuresProvider;

  private final javax.inject.Provider<Context> contextProvider;

  public FacebookAdLoader_Factory(javax.inject.Provider<NativeAd> nativeAdProvider, javax.inject.Provider<InterstitialAd> interstitialAdProvider, javax.inject.Provider<Features> featuresProvider, javax.inject.Provider<Context> contextProvider) {
    // These asserts only run when assertions are enabled; without them, null providers are stored
    // unchecked.
    assert nativeAdProvider != null;
    this.nativeAdProvider = nativeAdProvider;
    assert interstitialAdProvider != null;
    this.interstitialAdProvider = interstitialAdProvider;
    assert featuresProvider != null;
    this.featuresProvider = featuresProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
  }

  @Override
  public FacebookAdLoader get() {
    // Features must be a resolved instance here because the loader's constructor reads it at once
    // to decide on test-device registration.
    return new FacebookAdLoader(nativeAdProvider, interstitialAdProvider, featuresProvider.get(), contextProvider.get());
  }

  public static Factory<FacebookAdLoader> create(javax.inject.Provider<NativeAd> nativeAdProvider, javax.inject.Provider<InterstitialAd> interstitialAdProvider, javax.inject.Provider<Features> featuresProvider, javax.inject.Provider<Context> contextProvider) {
    return new FacebookAdLoader_Factory(nativeAdProvider, interstitialAdProvider, featuresProvider, contextProvider);
  }
}
