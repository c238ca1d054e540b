/*
 * Dagger Factory that supplies an AdLoader by taking a FacebookAdLoader from its provider and
 * passing it through AdsModule.providesAdLoader. get() repeats this on every call without caching
 * anything. It rejects a null result with a NullPointerException.
 */
package com.jalvilio.app.ads;

import dagger.internal.Factory;

import com.jalvilio.app.ads.facebook.FacebookAdLoader;

public final class AdsModule_ProvidesAdLoaderFactory implements Factory<AdLoader> {
  private final AdsModule module;
  private final javax.inject.Provider<FacebookAdLoader> facebookAdLoaderProvider;

  public AdsModule_ProvidesAdLoaderFactory(AdsModule module, javax.inject.Provider<FacebookAdLoader> facebookAdLoaderProvider) {  
    // These assert checks run only when Java assertions are enabled; otherwise a null argument
    // goes unnoticed until get() is called.
    assert module != null;
    this.module = module;
    assert facebookAdLoaderProvider != null;
    this.facebookAdLoaderProvider = facebookAdLoaderProvider;
  }

  @Override
  public AdLoader get() {  
    AdLoader result = module.providesAdLoader(facebookAdLoaderProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<AdLoader> create(AdsModule module, javax.inject.Provider<FacebookAdLoader> facebookAdLoaderProvider) {  
    return new AdsModule_ProvidesAdLoaderFactory(module, facebookAdLoaderProvider);
  }
}
