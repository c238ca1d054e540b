/*
 * Supplies the StoryApi by delegating to StoryApiModule's providesStoriesApi with a
 * Retrofit.Builder taken from a Provider. The module instance is held for the factory's lifetime,
 * while the builder is requested anew on every get.
 */
package com.jalvilio.app.story.api;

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

  public static StoryApi providesStoriesApi(StoryApiModule instance, Retrofit.Builder retrofitBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesStoriesApi(retrofitBuilder));
  }
}
