/*
 * Wraps MeModule.providesPreviousScreenTracking as a Dagger Factory; the binding needs no
 * dependencies, so get simply delegates to the module held since construction.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MeModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final MeModule module;

  public MeModule_ProvidesPreviousScreenTrackingFactory(MeModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static MeModule_ProvidesPreviousScreenTrackingFactory create(MeModule module) {
    return new MeModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(MeModule instance) {
    // Throws if the module returns null instead of letting a null tracker reach injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
