/*
 * Supplies CreateSectionApi instances to Dagger by delegating to CreateSectionApiModule. get()
 * pulls a builder from the stored provider and passes it to the static providesExploreApi, which
 * calls the module method and rejects a null result.
 */
package com.jalvilio.app.createsection.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CreateSectionApiModule_ProvidesExploreApiFactory implements Factory<CreateSectionApi> {
  private final CreateSectionApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public CreateSectionApiModule_ProvidesExploreApiFactory(
      CreateSectionApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public CreateSectionApi get() {
    return providesExploreApi(module, retrofitBuilderProvider.get());
  }

  public static CreateSectionApiModule_ProvidesExploreApiFactory create(
      CreateSectionApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new CreateSectionApiModule_ProvidesExploreApiFactory(module, retrofitBuilderProvider);
  }

  public static CreateSectionApi providesExploreApi(
      CreateSectionApiModule instance, Retrofit.Builder retrofitBuilder) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null, because the @Provides method is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.providesExploreApi(retrofitBuilder));
  }
}
