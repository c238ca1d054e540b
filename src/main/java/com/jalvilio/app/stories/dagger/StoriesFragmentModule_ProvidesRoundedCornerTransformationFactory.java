/*
 * Supplies the RoundedCornerTransformation for the stories screen from a Context and a Resources
 * object. Each comes from its own provider, and both are passed to
 * StoriesFragmentModule.providesRoundedCornerTransformation.
 */
package com.jalvilio.app.stories.dagger;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final StoriesFragmentModule module;

  private final Provider<Context> contextProvider;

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
    // Context is resolved before Resources. Both are fetched fresh on each call, and the factory
    // keeps neither of them nor the transformation it returns.
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory create(
      StoriesFragmentModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new StoriesFragmentModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      StoriesFragmentModule instance, Context context, Resources resources) {
    // If the module returns null, a NullPointerException is thrown here rather than later when the
    // transformation is used.
    return Preconditions.checkNotNullFromProvides(instance.providesRoundedCornerTransformation(context, resources));
  }
}
