package com.jalvilio.app.ads;

import a.a.a_2;

import com.jalvilio.app.ads.facebook.FacebookAdLoader;

/**
 * Provider that delegates to AdsModule.providesAdLoader. It calls the module again on every get()
 * and does not cache.
 */
public final class AdsModule_ProvidesAdLoaderFactory implements a_2<AdLoader> {
  private final AdsModule module;
  private final c.a.a_2<FacebookAdLoader> facebookAdLoaderProvider;

  public AdsModule_ProvidesAdLoaderFactory(AdsModule module, c.a.a_2<FacebookAdLoader> facebookAdLoaderProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null argument shows up later,
    // in get().
    assert module != null;
    this.module = module;
    assert facebookAdLoaderProvider != null;
    this.facebookAdLoaderProvider = facebookAdLoaderProvider;
  }

  @Override
  public AdLoader get() {  
    AdLoader result = module.providesAdLoader(facebookAdLoaderProvider.get());
    // A null result is rejected here, because the binding is not marked nullable.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<AdLoader> create(AdsModule module, c.a.a_2<FacebookAdLoader> facebookAdLoaderProvider) {  
    return new AdsModule_ProvidesAdLoaderFactory(module, facebookAdLoaderProvider);
  }
}
