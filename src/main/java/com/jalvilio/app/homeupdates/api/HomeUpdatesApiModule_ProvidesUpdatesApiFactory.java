/*
 * Dagger factory that produces a HomeUpdatesApi on each get() by taking a Retrofit.Builder from
 * its provider and passing it, with the held module, to the static providesUpdatesApi method.
 */
package com.jalvilio.app.homeupdates.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeUpdatesApiModule_ProvidesUpdatesApiFactory implements Factory<HomeUpdatesApi> {
  private final HomeUpdatesApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public HomeUpdatesApiModule_ProvidesUpdatesApiFactory(
      HomeUpdatesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public HomeUpdatesApi get() {
    return providesUpdatesApi(module, retrofitBuilderProvider.get());
  }

  public static HomeUpdatesApiModule_ProvidesUpdatesApiFactory create(
      HomeUpdatesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new HomeUpdatesApiModule_ProvidesUpdatesApiFactory(module, retrofitBuilderProvider);
  }

  public static HomeUpdatesApi providesUpdatesApi(HomeUpdatesApiModule instance, Retrofit.Builder builder) {
    // checkNotNullFromProvides throws if the module returns null, so a null client never reaches
    // injection sites; the static form lets the module be called without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatesApi(builder));
  }
}
