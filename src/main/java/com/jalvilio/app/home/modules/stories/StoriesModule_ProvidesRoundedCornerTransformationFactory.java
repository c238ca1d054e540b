/*
 * Dagger factory that obtains a RoundedCornerTransformation from StoriesModule, using a Context
 * and Resources taken from their providers each time get() runs.
 */
package com.jalvilio.app.home.modules.stories;

import android.content.Context;
import android.content.res.Resources;

import com.jalvilio.app.utils.RoundedCornerTransformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesModule_ProvidesRoundedCornerTransformationFactory
    implements Factory<RoundedCornerTransformation> {
  private final StoriesModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the Resources that are passed as the second argument to the module method.
   */
  private final Provider<Resources> resourcesProvider;

  public StoriesModule_ProvidesRoundedCornerTransformationFactory(
      StoriesModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public RoundedCornerTransformation get() {
    // The providers are queried in argument order, Context before Resources, on every call.
    return providesRoundedCornerTransformation(module, contextProvider.get(), resourcesProvider.get());
  }

  public static StoriesModule_ProvidesRoundedCornerTransformationFactory create(
      StoriesModule module,
      Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    // Static entry point that only wraps the constructor.
    return new StoriesModule_ProvidesRoundedCornerTransformationFactory(module, contextProvider, resourcesProvider);
  }

  public static RoundedCornerTransformation providesRoundedCornerTransformation(
      StoriesModule instance, Context context, Resources resources) {
    // Usable without a factory instance; checkNotNullFromProvides throws a NullPointerException if
    // the module returns null, so callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesRoundedCornerTransformation(context, resources));
  }
}
