/*
 * Supplies a RoundedCornerTransformation by passing Resources and a Context to
 * SearchStoriesModule.providesRoundedCornerTransformation. Each get() resolves both providers
 * again and hands the values to the static method, which rejects a null result. Its output type is
 * the one the transformations-list factory in this package asks for as its first dependency.
 */
package com.jalvilio.app.search.stories;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStoriesModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final SearchStoriesModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Context> contextProvider;

  public SearchStoriesModule_ProvidesRoundedCornerTransformationFactory(
      SearchStoriesModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    // Resources is resolved before Context because Java evaluates arguments left to right. Nothing
    // is kept between calls.
    return providesRoundedCornerTransformation(
        module, resourcesProvider.get(), contextProvider.get());
  }

  public static SearchStoriesModule_ProvidesRoundedCornerTransformationFactory create(
      SearchStoriesModule module,
      Provider<Resources> resourcesProvider,
      Provider<Context> contextProvider) {
    return new SearchStoriesModule_ProvidesRoundedCornerTransformationFactory(
        module, resourcesProvider, contextProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      SearchStoriesModule module, Resources resources, Context context) {
    // A null return from the module throws here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(
        module.providesRoundedCornerTransformation(resources, context));
  }
}
