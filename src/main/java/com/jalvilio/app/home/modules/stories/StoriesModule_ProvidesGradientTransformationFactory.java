/*
 * Dagger factory that obtains a GradientTransformation from StoriesModule, taking a Context from
 * its provider on every get() call.
 */
package com.jalvilio.app.home.modules.stories;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesModule_ProvidesGradientTransformationFactory
    implements Factory<GradientTransformation> {
  private final StoriesModule module;

  private final Provider<Context> contextProvider;

  public StoriesModule_ProvidesGradientTransformationFactory(
      StoriesModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    // The Context is requested at call time, not at construction, so each get() asks the provider
    // again.
    return providesGradientTransformation(module, contextProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static StoriesModule_ProvidesGradientTransformationFactory create(
      StoriesModule module, Provider<Context> contextProvider) {
    return new StoriesModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(
      StoriesModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
