package com.jalvilio.app.ads;

import a.a.a_2;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.ads.j;

/**
 * Provider that delegates to AdsModule.providesFacebookNativeAd. It calls the module on each
 * get(), so every call returns a new instance.
 */
public final class AdsModule_ProvidesFacebookNativeAdFactory implements a_2<j> {
  private final AdsModule module;
  private final c.a.a_2<Context> contextProvider;
  private final c.a.a_2<Resources> resourcesProvider;

  public AdsModule_ProvidesFacebookNativeAdFactory(AdsModule module, c.a.a_2<Context> contextProvider, c.a.a_2<Resources> resourcesProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null provider fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert resourcesProvider != null;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public j get() {  
    j result = module.providesFacebookNativeAd(contextProvider.get(), resourcesProvider.get());
    // A null result is rejected here, because the binding is not marked nullable.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<j> create(AdsModule module, c.a.a_2<Context> contextProvider, c.a.a_2<Resources> resourcesProvider) {  
    return new AdsModule_ProvidesFacebookNativeAdFactory(module, contextProvider, resourcesProvider);
  }
}
