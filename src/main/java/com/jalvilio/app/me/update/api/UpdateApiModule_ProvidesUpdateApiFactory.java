/*
 * Dagger factory that supplies UpdateApi by taking a Retrofit.Builder from its provider and
 * passing it to the module's provider method.
 */
package com.jalvilio.app.me.update.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpdateApiModule_ProvidesUpdateApiFactory implements Factory<UpdateApi> {
  private final UpdateApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public UpdateApiModule_ProvidesUpdateApiFactory(
      UpdateApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public UpdateApi get() {
    // Each get() calls build() again, so repeated calls create a new Retrofit instance and a
    // separate UpdateApi object.
    return providesUpdateApi(module, retrofitBuilderProvider.get());
  }

  public static UpdateApiModule_ProvidesUpdateApiFactory create(
      UpdateApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new UpdateApiModule_ProvidesUpdateApiFactory(module, retrofitBuilderProvider);
  }

  public static UpdateApi providesUpdateApi(UpdateApiModule instance, Retrofit.Builder retrofitBuilder) {
    // Throws if the module returns null, so consumers never receive a null UpdateApi.
    return Preconditions.checkNotNullFromProvides(instance.providesUpdateApi(retrofitBuilder));
  }
}
