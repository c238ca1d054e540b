/*
 * Dagger factory that supplies HomeApi. get() takes a Retrofit.Builder from its provider and
 * passes it to HomeApiModule.providesHomeApi. The static helper adds a null check, so a null
 * result fails at injection time.
 */
package com.jalvilio.app.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeApiModule_ProvidesHomeApiFactory implements Factory<HomeApi> {
  private final HomeApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HomeApiModule_ProvidesHomeApiFactory(HomeApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public HomeApi get() {
    // A builder is fetched on every get(), so each call builds a new Retrofit instance and a new
    // HomeApi proxy.
    return providesHomeApi(module, retrofitBuilderProvider.get());
  }

  public static HomeApiModule_ProvidesHomeApiFactory create(HomeApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HomeApiModule_ProvidesHomeApiFactory(module, retrofitBuilderProvider);
  }

  public static HomeApi providesHomeApi(HomeApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeApi(retrofitBuilder));
  }
}
