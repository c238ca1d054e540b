/*
 * Exposes the module's providesGradientTransformation as a Dagger factory. get() pulls a Context
 * from its provider and passes it to the module with the stored module instance. A null result is
 * rejected.
 */
package com.jalvilio.app.storycreation.share.di;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVisualStoryActivityModule_ProvidesGradientTransformationFactory implements Factory<GradientTransformation> {
  private final ShareVisualStoryActivityModule module;

  private final Provider<Context> contextProvider;

  public ShareVisualStoryActivityModule_ProvidesGradientTransformationFactory(
      ShareVisualStoryActivityModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static ShareVisualStoryActivityModule_ProvidesGradientTransformationFactory create(
      ShareVisualStoryActivityModule module, Provider<Context> contextProvider) {
    return new ShareVisualStoryActivityModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(
      ShareVisualStoryActivityModule module, Context context) {
    // Throws a NullPointerException if the module returns null. The transformations list built in
    // this module receives this value, so a null never reaches that list.
    return Preconditions.checkNotNullFromProvides(module.providesGradientTransformation(context));
  }
}
