/*
 * Builds a RoundedCornerTransformation from a Context and a Resources object through
 * StoriesFragmentModule.providesRoundedCornerTransformation. On each get() both values come from
 * their own providers, Context first, and the module captured at construction builds the
 * transformation. Like the gradient transformation factory in this package, it keeps no result
 * between calls.
 */
package com.jalvilio.app.profile.stories.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final StoriesFragmentModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resources come from a separate provider rather than being read from the Context here, so the
   * two are bound independently in the graph.
   */
  private final Provider<Resources> resourcesProvider;

  public StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory(
      StoriesFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory create(
      StoriesFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      StoriesFragmentModule instance, Context context, Resources resources) {
    // A null from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRoundedCornerTransformation(context, resources));
  }
}
