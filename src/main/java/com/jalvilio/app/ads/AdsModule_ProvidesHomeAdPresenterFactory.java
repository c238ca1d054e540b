/*
 * Factory for the NativeAdPresenter interface. It takes a FacebookNativeAdPresenter from its
 * provider and passes it through AdsModule.providesHomeAdPresenter, which returns it unchanged.
 * Code that asks for the interface therefore receives the com.facebook.ads-based presenter, and a
 * null result raises a NullPointerException.
 */
package com.jalvilio.app.ads;

import dagger.internal.Factory;

import com.jalvilio.app.ads.facebook.FacebookNativeAdPresenter;
import com.jalvilio.app.ads.natives.NativeAdPresenter;

public final class AdsModule_ProvidesHomeAdPresenterFactory implements Factory<NativeAdPresenter> {
  private final AdsModule module;
  private final javax.inject.Provider<FacebookNativeAdPresenter> adsPresenterProvider;

  public AdsModule_ProvidesHomeAdPresenterFactory(AdsModule module, javax.inject.Provider<FacebookNativeAdPresenter> adsPresenterProvider) {  
    assert module != null;
    this.module = module;
    assert adsPresenterProvider != null;
    this.adsPresenterProvider = adsPresenterProvider;
  }

  @Override
  public NativeAdPresenter get() {  
    // The presenter instance comes entirely from the provider, so whether callers share one
    // depends on that provider and not on this factory.
    NativeAdPresenter result = module.providesHomeAdPresenter(adsPresenterProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static Factory<NativeAdPresenter> create(AdsModule module, javax.inject.Provider<FacebookNativeAdPresenter> adsPresenterProvider) {  
    return new AdsModule_ProvidesHomeAdPresenterFactory(module, adsPresenterProvider);
  }
}
