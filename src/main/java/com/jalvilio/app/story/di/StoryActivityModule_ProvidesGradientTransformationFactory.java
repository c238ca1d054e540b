/*
 * Obtains a GradientTransformation from StoryActivityModule, feeding it the Context resolved from
 * contextProvider. get asks the provider for a Context on each call and routes it through the
 * static providesGradientTransformation. Other code can also call that method directly with a
 * Context in hand.
 */
package com.jalvilio.app.story.di;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesGradientTransformationFactory implements Factory<GradientTransformation> {
  private final StoryActivityModule module;

  private final Provider<Context> contextProvider;

  public StoryActivityModule_ProvidesGradientTransformationFactory(StoryActivityModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static StoryActivityModule_ProvidesGradientTransformationFactory create(
      StoryActivityModule module, Provider<Context> contextProvider) {
    return new StoryActivityModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(StoryActivityModule instance,
      Context context) {
    // Throws a NullPointerException if the module returns null, so injection sites can rely on a
    // non-null transformation.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
