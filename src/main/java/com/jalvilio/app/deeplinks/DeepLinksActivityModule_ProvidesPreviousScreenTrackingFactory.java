/*
 * Provides PreviousScreenTracking by calling the module method on each request and rejecting a
 * null result.
 */
package com.jalvilio.app.deeplinks;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeepLinksActivityModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final DeepLinksActivityModule module;

  public DeepLinksActivityModule_ProvidesPreviousScreenTrackingFactory(DeepLinksActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    // Calls the module each time, so every request gets its own tracking object.
    return providesPreviousScreenTracking(module);
  }

  public static DeepLinksActivityModule_ProvidesPreviousScreenTrackingFactory create(
      DeepLinksActivityModule module) {
    // Keeps only the module; no provider is needed because the module method takes no arguments.
    return new DeepLinksActivityModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(DeepLinksActivityModule module) {
    // Fails at once if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPreviousScreenTracking());
  }
}
