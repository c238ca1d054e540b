/*
 * Builds the GradientTransformation used by the stories screen from an Android Context. On each
 * get(), it passes the Context from its provider to
 * StoriesFragmentModule.providesGradientTransformation.
 */
package com.jalvilio.app.stories.dagger;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesGradientTransformationFactory implements Factory<GradientTransformation> {
  private final StoriesFragmentModule module;

  private final Provider<Context> contextProvider;

  public StoriesFragmentModule_ProvidesGradientTransformationFactory(StoriesFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    // The Context is fetched when get() is called, not in the constructor, so the factory can be
    // built before any Context is resolved.
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static StoriesFragmentModule_ProvidesGradientTransformationFactory create(
      StoriesFragmentModule module, Provider<Context> contextProvider) {
    return new StoriesFragmentModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(StoriesFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
