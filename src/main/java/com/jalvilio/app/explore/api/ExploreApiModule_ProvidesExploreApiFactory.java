/*
 * Dagger factory for ExploreApi. On each call, get pulls a Retrofit.Builder from its provider and
 * passes it, with the module, to the static providesExploreApi, which delegates to the module
 * method.
 */
package com.jalvilio.app.explore.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ExploreApiModule_ProvidesExploreApiFactory implements Factory<ExploreApi> {
  private final ExploreApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public ExploreApiModule_ProvidesExploreApiFactory(ExploreApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public ExploreApi get() {
    return providesExploreApi(module, retrofitBuilderProvider.get());
  }

  public static ExploreApiModule_ProvidesExploreApiFactory create(ExploreApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new ExploreApiModule_ProvidesExploreApiFactory(module, retrofitBuilderProvider);
  }

  public static ExploreApi providesExploreApi(ExploreApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // A null result from the module method throws here, so callers are never injected with a null
    // ExploreApi.
    return Preconditions.checkNotNullFromProvides(instance.providesExploreApi(retrofitBuilder));
  }
}
