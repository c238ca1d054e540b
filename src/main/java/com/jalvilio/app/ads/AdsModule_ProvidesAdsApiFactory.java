/*
 * Factory for AdsApi. Each get() pulls a Retrofit.Builder from its provider and hands it to
 * AdsModule.providesAdsApi, which builds Retrofit and creates the API. A null result raises a
 * NullPointerException.
 */
package com.jalvilio.app.ads;

import dagger.internal.Factory;

import com.jalvilio.app.ads.api.AdsApi;

import retrofit2.Retrofit;

public final class AdsModule_ProvidesAdsApiFactory implements Factory<AdsApi> {
  private final AdsModule module;
  private final javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider;

  public AdsModule_ProvidesAdsApiFactory(AdsModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {  
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AdsApi get() {  
    AdsApi result = module.providesAdsApi(retrofitBuilderProvider.get());
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  /**
   * create only wraps the module and the provider, so all the work waits until get().
   */
  public static Factory<AdsApi> create(AdsModule module, javax.inject.Provider<Retrofit.Builder> retrofitBuilderProvider) {  
    return new AdsModule_ProvidesAdsApiFactory(module, retrofitBuilderProvider);
  }
}
