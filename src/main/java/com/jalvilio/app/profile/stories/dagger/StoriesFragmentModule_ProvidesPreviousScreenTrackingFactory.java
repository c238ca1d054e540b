/*
 * Provides PreviousScreenTracking directly from StoriesFragmentModule with no other dependencies.
 * get() calls the module method each time and returns its result once it has been checked for
 * null.
 */
package com.jalvilio.app.profile.stories.dagger;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoriesFragmentModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final StoriesFragmentModule module;

  public StoriesFragmentModule_ProvidesPreviousScreenTrackingFactory(StoriesFragmentModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static StoriesFragmentModule_ProvidesPreviousScreenTrackingFactory create(
      StoriesFragmentModule module) {
    return new StoriesFragmentModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(StoriesFragmentModule instance) {
    // A null return from the module raises a NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
