/*
 * Supplies a GradientTransformation by passing a Context from its provider into the module's
 * providesGradientTransformation method. The static helper serves both get() and direct callers,
 * and a null from the module raises an exception.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesGradientTransformationFactory
    implements Factory<GradientTransformation> {
  private final SelectAssetsActivityModule module;

  private final Provider<Context> contextProvider;

  public SelectAssetsActivityModule_ProvidesGradientTransformationFactory(
      SelectAssetsActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    // Context is resolved on each call, so the module receives whatever Context the provider
    // yields at that moment.
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesGradientTransformationFactory create(
      SelectAssetsActivityModule module, Provider<Context> contextProvider) {
    return new SelectAssetsActivityModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(
      SelectAssetsActivityModule instance, Context context) {
    // A null transformation from the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
