/*
 * Wraps the API binding of PurchasesFragmentModule as a Dagger Factory. get resolves a
 * Retrofit.Builder and has the module build it and create a PurchasesApi implementation.
 */
package com.jalvilio.app.purchases.dagger;

import com.jalvilio.app.purchases.api.PurchasesApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PurchasesFragmentModule_ProvidesUserPurchasesApiFactory implements Factory<PurchasesApi> {
  private final PurchasesFragmentModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public PurchasesFragmentModule_ProvidesUserPurchasesApiFactory(PurchasesFragmentModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public PurchasesApi get() {
    // The module calls build on each call, so repeated calls produce separate Retrofit and
    // PurchasesApi instances.
    return providesUserPurchasesApi(module, retrofitBuilderProvider.get());
  }

  public static PurchasesFragmentModule_ProvidesUserPurchasesApiFactory create(
      PurchasesFragmentModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new PurchasesFragmentModule_ProvidesUserPurchasesApiFactory(module, retrofitBuilderProvider);
  }

  public static PurchasesApi providesUserPurchasesApi(PurchasesFragmentModule module,
      Retrofit.Builder retrofitBuilder) {
    // A null from the module becomes a NullPointerException rather than a null PurchasesApi.
    return Preconditions.checkNotNullFromProvides(module.providesUserPurchasesApi(retrofitBuilder));
  }
}
