/*
 * Obtains a RoundedCornerTransformation from StoryActivityModule using both a Context and a
 * Resources object. get resolves the two from their providers, Context first, and hands them to
 * the static providesRoundedCornerTransformation. That method delegates to the module and rejects
 * a null result. create and the constructor only store the module and providers, so nothing is
 * resolved until get runs.
 */
package com.jalvilio.app.story.di;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final StoryActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public StoryActivityModule_ProvidesRoundedCornerTransformationFactory(
      StoryActivityModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static StoryActivityModule_ProvidesRoundedCornerTransformationFactory create(
      StoryActivityModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new StoryActivityModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      StoryActivityModule instance, Context context, Resources resources) {
    // Throws a NullPointerException if the module yields null, so the transformation is non-null
    // wherever it is injected.
    return Preconditions.checkNotNullFromProvides(instance.providesRoundedCornerTransformation(context, resources));
  }
}
