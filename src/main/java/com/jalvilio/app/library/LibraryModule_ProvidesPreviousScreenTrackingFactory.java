/*
 * Wraps LibraryModule's providesPreviousScreenTracking method as a Dagger factory with no inputs
 * besides the module; each get() calls that method again on the same module, so whether results
 * are shared is decided by the method itself.
 */
package com.jalvilio.app.library;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LibraryModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final LibraryModule module;

  public LibraryModule_ProvidesPreviousScreenTrackingFactory(LibraryModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static LibraryModule_ProvidesPreviousScreenTrackingFactory create(LibraryModule module) {
    return new LibraryModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(LibraryModule instance) {
    // A null result from the module is rejected here with a NullPointerException instead of being
    // handed on to whatever asked for PreviousScreenTracking.
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
