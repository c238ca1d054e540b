/*
 * Supplies a RoundedCornerTransformation by passing a Context and Resources, pulled from their
 * providers on each get(), to TextStoryFragmentModule and refusing a null result.
 */
package com.jalvilio.app.story.di;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TextStoryFragmentModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final TextStoryFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Holds the module and both providers unchecked; the providers are first used when get() runs.
   */
  public TextStoryFragmentModule_ProvidesRoundedCornerTransformationFactory(
      TextStoryFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    // The Context provider is called before the Resources provider, matching the parameter order
    // of the module method.
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesRoundedCornerTransformationFactory create(
      TextStoryFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new TextStoryFragmentModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      TextStoryFragmentModule module, Context context, Resources resources) {
    // Throws NullPointerException rather than return null if the module yields no transformation.
    return Preconditions.checkNotNullFromProvides(module.providesRoundedCornerTransformation(context, resources));
  }
}
