/*
 * Supplies PreviousScreenTracking by calling
 * SelectPagesActivityModule.providesPreviousScreenTracking, which takes no arguments, so the
 * factory holds only the module.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectPagesActivityModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final SelectPagesActivityModule module;

  public SelectPagesActivityModule_ProvidesPreviousScreenTrackingFactory(
      SelectPagesActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static SelectPagesActivityModule_ProvidesPreviousScreenTrackingFactory create(
      SelectPagesActivityModule module) {
    return new SelectPagesActivityModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(SelectPagesActivityModule module) {
    // Each call asks the module again and throws a NullPointerException if it returns null;
    // whether the same instance comes back depends on the module alone.
    return Preconditions.checkNotNullFromProvides(module.providesPreviousScreenTracking());
  }
}
