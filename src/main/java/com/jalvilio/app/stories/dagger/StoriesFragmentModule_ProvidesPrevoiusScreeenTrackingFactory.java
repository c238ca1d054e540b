/*
 * Exposes StoriesFragmentModule.providesPrevoiusScreeenTracking as a Factory of
 * PreviousScreenTracking. It has no dependencies of its own, so get() just calls the module method
 * with no arguments. The result is checked for null, and a null causes a NullPointerException.
 */
package com.jalvilio.app.stories.dagger;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesFragmentModule_ProvidesPrevoiusScreeenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final StoriesFragmentModule module;

  public StoriesFragmentModule_ProvidesPrevoiusScreeenTrackingFactory(StoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPrevoiusScreeenTracking(module);
  }

  public static StoriesFragmentModule_ProvidesPrevoiusScreeenTrackingFactory create(
      StoriesFragmentModule module) {
    return new StoriesFragmentModule_ProvidesPrevoiusScreeenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPrevoiusScreeenTracking(StoriesFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrevoiusScreeenTracking());
  }
}
