/*
 * Exposes the PreviousScreenTracking value returned by
 * VisualStoryShareActivityModule.providesPreviousScreenTracking. The module method takes no
 * arguments, so get needs only the module instance held since construction and calls it again each
 * time.
 */
package com.jalvilio.app.visualstoryshare.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VisualStoryShareActivityModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final VisualStoryShareActivityModule module;

  public VisualStoryShareActivityModule_ProvidesPreviousScreenTrackingFactory(
      VisualStoryShareActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static VisualStoryShareActivityModule_ProvidesPreviousScreenTrackingFactory create(
      VisualStoryShareActivityModule module) {
    return new VisualStoryShareActivityModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(
      VisualStoryShareActivityModule module) {
    // A null result from the module throws a NullPointerException at this point instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(module.providesPreviousScreenTracking());
  }
}
