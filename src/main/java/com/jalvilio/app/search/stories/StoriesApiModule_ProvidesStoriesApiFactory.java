/*
 * Supplies StoriesApi by passing a Retrofit.Builder to StoriesApiModule.providesStoriesApi. Each
 * get() resolves the builder provider and forwards it through the static method, which rejects a
 * null result.
 */
package com.jalvilio.app.search.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoriesApiModule_ProvidesStoriesApiFactory implements Factory<StoriesApi> {
  private final StoriesApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public StoriesApiModule_ProvidesStoriesApiFactory(
      StoriesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StoriesApi get() {
    // No StoriesApi is cached here. Every call resolves the builder again and asks the module for
    // the API once more.
    return providesStoriesApi(module, retrofitBuilderProvider.get());
  }

  public static StoriesApiModule_ProvidesStoriesApiFactory create(
      StoriesApiModule module, Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new StoriesApiModule_ProvidesStoriesApiFactory(module, retrofitBuilderProvider);
  }

  public static StoriesApi providesStoriesApi(StoriesApiModule module, Retrofit.Builder retrofitBuilder) {
    return Preconditions.checkNotNullFromProvides(module.providesStoriesApi(retrofitBuilder));
  }
}
