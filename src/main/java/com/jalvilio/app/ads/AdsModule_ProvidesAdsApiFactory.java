package com.jalvilio.app.ads;

import a.a.a_2;

import com.jalvilio.app.ads.api.AdsApi;

import retrofit2.Retrofit;

/**
 * Provider that delegates to AdsModule.providesAdsApi. It calls the module on each get(), so each
 * call builds another Retrofit instance.
 */
public final class AdsModule_ProvidesAdsApiFactory implements a_2<AdsApi> {
  private final AdsModule module;
  private final c.a.a_2<Retrofit.Builder> retrofitBuilderProvider;

  public AdsModule_ProvidesAdsApiFactory(AdsModule module, c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {  
    // The asserts run only when assertions are enabled. Otherwise a null argument fails later, in
    // get().
    assert module != null;
    this.module = module;
    assert retrofitBuilderProvider != null;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public AdsApi get() {  
    AdsApi result = module.providesAdsApi(retrofitBuilderProvider.get());
    // A null result is rejected here, because the binding is not marked nullable.
    if (result == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return result;
  }

  public static a_2<AdsApi> create(AdsModule module, c.a.a_2<Retrofit.Builder> retrofitBuilderProvider) {  
    return new AdsModule_ProvidesAdsApiFactory(module, retrofitBuilderProvider);
  }
}
