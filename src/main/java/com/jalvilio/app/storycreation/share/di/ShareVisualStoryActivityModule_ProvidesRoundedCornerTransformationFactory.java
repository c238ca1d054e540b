/*
 * Exposes the module's providesRoundedCornerTransformation as a Dagger factory. get() pulls a
 * Context and a Resources from their providers and passes both to the module with the stored
 * module instance. The result is checked for null. The rounded-corner transformation it yields is
 * one of the two inputs to the transformations list factory in this module.
 */
package com.jalvilio.app.storycreation.share.di;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareVisualStoryActivityModule_ProvidesRoundedCornerTransformationFactory implements Factory<RoundedCornerTransformation> {
  private final ShareVisualStoryActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public ShareVisualStoryActivityModule_ProvidesRoundedCornerTransformationFactory(
      ShareVisualStoryActivityModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    // The Context is resolved before the Resources, following argument order. Both are fetched
    // again on each call, so the transformation uses whatever values those providers return at
    // that time.
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static ShareVisualStoryActivityModule_ProvidesRoundedCornerTransformationFactory create(
      ShareVisualStoryActivityModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new ShareVisualStoryActivityModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      ShareVisualStoryActivityModule module, Context context, Resources resources) {
    // Throws a NullPointerException if the module returns null, so the transformations list never
    // receives a null rounded-corner entry from this path.
    return Preconditions.checkNotNullFromProvides(module.providesRoundedCornerTransformation(context, resources));
  }
}
