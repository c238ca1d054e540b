/*
 * Builds a RoundedCornerTransformation from a Context and Resources, both resolved from providers,
 * by calling the fragment module's providesRoundedCornerTransformation. get() resolves the Context
 * before the Resources. The static helper accepts both directly and fails with
 * NullPointerException if the module returns null.
 */
package com.jalvilio.app.publicationstories.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesFragmentModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final PublicationStoriesFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Kept separate from the Context provider, so the Resources passed in are whatever this binding
   * supplies rather than being read from the Context here.
   */
  private final Provider<Resources> resourcesProvider;

  public PublicationStoriesFragmentModule_ProvidesRoundedCornerTransformationFactory(
      PublicationStoriesFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    // Both values are fetched anew on each call, and nothing is cached in this factory.
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesRoundedCornerTransformationFactory create(
      PublicationStoriesFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new PublicationStoriesFragmentModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      PublicationStoriesFragmentModule instance, Context context, Resources resources) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoundedCornerTransformation(context, resources));
  }
}
