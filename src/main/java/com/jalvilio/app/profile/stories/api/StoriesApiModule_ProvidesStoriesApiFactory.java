/*
 * Produces the StoriesApi binding by handing a Retrofit.Builder taken from its provider to
 * StoriesApiModule.providesStoriesApi. The module instance is fixed at construction and reused for
 * every get().
 */
package com.jalvilio.app.profile.stories.api;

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
    return providesStoriesApi(module, retrofitBuilderProvider.get());
  }

  public static StoriesApiModule_ProvidesStoriesApiFactory create(StoriesApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new StoriesApiModule_ProvidesStoriesApiFactory(module, retrofitBuilderProvider);
  }

  public static StoriesApi providesStoriesApi(StoriesApiModule instance,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back a null StoriesApi.
    return Preconditions.checkNotNullFromProvides(instance.providesStoriesApi(retrofitBuilder));
  }
}
