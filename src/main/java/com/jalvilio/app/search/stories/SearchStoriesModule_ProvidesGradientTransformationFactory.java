/*
 * Supplies GradientTransformation objects. get() resolves a Context from its provider, passes it
 * to SearchStoriesModule.providesGradientTransformation, and then checks that the result is not
 * null.
 */
package com.jalvilio.app.search.stories;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStoriesModule_ProvidesGradientTransformationFactory implements Factory<GradientTransformation> {
  private final SearchStoriesModule module;

  // Resolved on each get(), so the colors are read from whatever Context the provider returns at
  // that time.
  private final Provider<Context> contextProvider;

  public SearchStoriesModule_ProvidesGradientTransformationFactory(SearchStoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static SearchStoriesModule_ProvidesGradientTransformationFactory create(
      SearchStoriesModule module, Provider<Context> contextProvider) {
    return new SearchStoriesModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(SearchStoriesModule instance,
      Context context) {
    // A null transformation from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
