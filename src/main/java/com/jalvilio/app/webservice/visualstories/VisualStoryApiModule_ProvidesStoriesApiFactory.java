/*
 * Supplies VisualStoryApi by resolving a Retrofit.Builder on each get. The builder is handed to
 * the providesStoriesApi method of the VisualStoryApiModule instance stored at construction.
 */
package com.jalvilio.app.webservice.visualstories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class VisualStoryApiModule_ProvidesStoriesApiFactory implements Factory<VisualStoryApi> {
  /**
   * The module is held directly rather than through a provider, so every get calls the same module
   * object.
   */
  private final VisualStoryApiModule module;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  public VisualStoryApiModule_ProvidesStoriesApiFactory(VisualStoryApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    this.module = module;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
  }

  @Override
  public VisualStoryApi get() {
    return providesStoriesApi(module, retrofitBuilderProvider.get());
  }

  public static VisualStoryApiModule_ProvidesStoriesApiFactory create(VisualStoryApiModule module,
      Provider<Retrofit.Builder> retrofitBuilderProvider) {
    return new VisualStoryApiModule_ProvidesStoriesApiFactory(module, retrofitBuilderProvider);
  }

  public static VisualStoryApi providesStoriesApi(VisualStoryApiModule module,
      Retrofit.Builder retrofitBuilder) {
    // A null return from the module method fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providesStoriesApi(retrofitBuilder));
  }
}
