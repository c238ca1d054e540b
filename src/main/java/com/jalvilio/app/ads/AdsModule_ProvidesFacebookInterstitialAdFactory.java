/*
 * Factory for the interstitial InterstitialAd. get() takes a Context and Resources from its
 * providers and calls AdsModule.providesFacebookInterstitialAd, which reads the interstitial
 * placement id from resources, so each call yields a new ad object. A null result is rejected with
 * a NullPointerException.
 */
package com.jalvilio.app.ads;

import dagger.internal.Factory;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.ads.InterstitialAd;

public final class AdsModule_ProvidesFacebookInterstitialAdFactory implements Factory<InterstitialAd> {
  private final AdsModule module;
  private final javax.inject.Provider<Context> contextProvider;
  private final javax.inject.Provider<Resources> resourcesProvider;

  public AdsModule_ProvidesFacebookInterstitialAdFactory(AdsModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public InterstitialAd get() {  
    // Both providers are queried on every call, and nothing is cached here.
    InterstitialAd result = module.providesFacebookInterstitialAd(contextProvider.get(), resourcesProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<InterstitialAd> create(AdsModule module, javax.inject.Provider<Context> contextProvider, javax.inject.Provider<Resources> resourcesProvider) {  
    return new AdsModule_ProvidesFacebookInterstitialAdFactory(module, contextProvider, resourcesProvider);
  }
}
