/*
 * Supplies the StoriesApi binding by calling the module's providesStoriesApi with a
 * Retrofit.Builder taken from a provider, and rejects a null result.
 */
package com.jalvilio.app.publicationstories.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoriesApiModule_ProvidesStoriesApiFactory implements Factory<StoriesApi> {
  private final StoriesApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public StoriesApiModule_ProvidesStoriesApiFactory(StoriesApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StoriesApi get() {
    // A new builder is fetched on each get() call, while the module instance stays fixed from
    // construction.
    return providesStoriesApi(module, retrofitBuilderProvider.get());
  }

  public static StoriesApiModule_ProvidesStoriesApiFactory create(StoriesApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new StoriesApiModule_ProvidesStoriesApiFactory(module, retrofitBuilderProvider);
  }

  public static StoriesApi providesStoriesApi(StoriesApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing StoriesApi
    // fails here instead of at a later use.
    return Preconditions.checkNotNullFromProvides(instance.providesStoriesApi(retrofitBuilder));
  }
}
