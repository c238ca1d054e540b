/*
 * Supplies StoryApi by resolving a Retrofit.Builder on each get and passing it to
 * StoryApiModule.providesStoriesApi. The method's result is returned once it passes a null check.
 */
package com.jalvilio.app.webservice.stories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StoryApiModule_ProvidesStoriesApiFactory implements Factory<StoryApi> {
  private final StoryApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public StoryApiModule_ProvidesStoriesApiFactory(StoryApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public StoryApi get() {
    return providesStoriesApi(module, retrofitBuilderProvider.get());
  }

  public static StoryApiModule_ProvidesStoriesApiFactory create(StoryApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new StoryApiModule_ProvidesStoriesApiFactory(module, retrofitBuilderProvider);
  }

  public static StoryApi providesStoriesApi(StoryApiModule module,
      Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null StoryApi is never handed on to anything that depends on it.
    return Preconditions.checkNotNullFromProvides(module.providesStoriesApi(retrofitBuilder));
  }
}
