/*
 * Supplies a GradientTransformation that TextStoryFragmentModule builds from a Context.
 * GradientTransformation is also one of the eight inputs of
 * StoryActivityModule_ProvidesStoryPresenterFactory, which takes it from a provider of the same
 * type.
 */
package com.jalvilio.app.story.di;

import android.content.Context;

import com.jalvilio.app.utils.GradientTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextStoryFragmentModule_ProvidesGradientTransformationFactory implements Factory<GradientTransformation> {
  private final TextStoryFragmentModule module;

  private final Provider<Context> contextProvider;

  public TextStoryFragmentModule_ProvidesGradientTransformationFactory(
      TextStoryFragmentModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GradientTransformation get() {
    // The context is resolved on every call before the module builds the transformation.
    return providesGradientTransformation(module, contextProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesGradientTransformationFactory create(
      TextStoryFragmentModule module, Provider<Context> contextProvider) {
    return new TextStoryFragmentModule_ProvidesGradientTransformationFactory(module, contextProvider);
  }

  public static GradientTransformation providesGradientTransformation(
      TextStoryFragmentModule instance, Context context) {
    // A null transformation from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesGradientTransformation(context));
  }
}
