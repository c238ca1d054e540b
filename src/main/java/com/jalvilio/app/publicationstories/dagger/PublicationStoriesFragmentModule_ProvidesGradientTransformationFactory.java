/*
 * Builds a GradientTransformation by taking a Context from its provider and passing it to the
 * fragment module's providesGradientTransformation. The module and provider are fixed at
 * construction. get() resolves the Context on each call and routes it through the static helper,
 * which rejects a null result.
 */
package com.jalvilio.app.publicationstories.dagger;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesFragmentModule_ProvidesGradientTransformationFactory implements Factory<GradientTransformation> {
  private final PublicationStoriesFragmentModule module;

  private final Provider<Context> contextProvider;

  public PublicationStoriesFragmentModule_ProvidesGradientTransformationFactory(
      PublicationStoriesFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    // The Context is resolved before the module method runs, once per get(), and the result is not
    // kept between calls.
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesGradientTransformationFactory create(
      PublicationStoriesFragmentModule module, Provider<Context> contextProvider) {
    return new PublicationStoriesFragmentModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(
      PublicationStoriesFragmentModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
