/*
 * Supplies an AssetsApi to Dagger's object graph. It pulls a Retrofit instance from its provider
 * and hands it to the module's providesAssetsApi method. get() and outside callers both go through
 * the static helper, which rejects a null result.
 */
package com.jalvilio.app.storycreation.selectassets.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AssetsApiModule_ProvidesAssetsApiFactory
    implements Factory<AssetsApi> {
  private final AssetsApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AssetsApiModule_ProvidesAssetsApiFactory(AssetsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AssetsApi get() {
    // Retrofit is requested again on every call and nothing is cached in this class, so each get()
    // returns whatever the module produces at that moment.
    return providesAssetsApi(module, retrofitProvider.get());
  }

  public static AssetsApiModule_ProvidesAssetsApiFactory create(AssetsApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AssetsApiModule_ProvidesAssetsApiFactory(module, retrofitProvider);
  }

  public static AssetsApi providesAssetsApi(AssetsApiModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // no null AssetsApi is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAssetsApi(retrofit));
  }
}
