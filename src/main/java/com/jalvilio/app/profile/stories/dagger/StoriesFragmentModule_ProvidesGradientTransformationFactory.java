/*
 * Supplies a GradientTransformation by passing a Context from its provider to
 * StoriesFragmentModule.providesGradientTransformation. The module instance is captured once. The
 * Context is requested on every get(), so each transformation is built against whatever Context
 * that provider returns at that moment.
 */
package com.jalvilio.app.profile.stories.dagger;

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
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static StoriesFragmentModule_ProvidesGradientTransformationFactory create(
      StoriesFragmentModule module, Provider<Context> contextProvider) {
    return new StoriesFragmentModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(StoriesFragmentModule instance,
      Context context) {
    // Rejects a null result from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
