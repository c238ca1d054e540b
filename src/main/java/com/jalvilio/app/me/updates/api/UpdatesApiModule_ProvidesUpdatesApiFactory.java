/*
 * Dagger factory that yields an UpdatesApi by pulling a Retrofit.Builder from its provider and
 * passing it to UpdatesApiModule. Every get() builds a fresh Retrofit and a fresh proxy, and
 * nothing is cached here.
 */
package com.jalvilio.app.me.updates.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdatesApiModule_ProvidesUpdatesApiFactory
    implements Factory<UpdatesApi> {
  private final UpdatesApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public UpdatesApiModule_ProvidesUpdatesApiFactory(
      UpdatesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UpdatesApi get() {
    return providesUpdatesApi(
        module, retrofitBuilderProvider.get());
  }

  public static UpdatesApiModule_ProvidesUpdatesApiFactory create(
      UpdatesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new UpdatesApiModule_ProvidesUpdatesApiFactory(
        module, retrofitBuilderProvider);
  }

  public static UpdatesApi providesUpdatesApi(
      UpdatesApiModule instance, Retrofit.Builder restAdapter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdatesApi(restAdapter));
  }
}
