/*
 * Supplies a RoundedCornerTransformation by passing a Context and a Resources from their providers
 * into the module's providesRoundedCornerTransformation. get() resolves both values on each call.
 * The static helper applies the null check both for get() and for callers that already hold the
 * values.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesRoundedCornerTransformationFactory
    implements Factory<RoundedCornerTransformation> {
  private final SelectAssetsActivityModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public SelectAssetsActivityModule_ProvidesRoundedCornerTransformationFactory(
      SelectAssetsActivityModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    // Context comes before Resources, matching the order of the module method's parameters.
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesRoundedCornerTransformationFactory create(
      SelectAssetsActivityModule module, Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    return new SelectAssetsActivityModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      SelectAssetsActivityModule instance, Context context, Resources resources) {
    // A null transformation from the module stops injection with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRoundedCornerTransformation(context, resources));
  }
}
