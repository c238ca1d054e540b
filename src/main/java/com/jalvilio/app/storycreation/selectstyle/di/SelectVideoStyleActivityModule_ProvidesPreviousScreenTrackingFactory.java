/*
 * Supplies a PreviousScreenTracking from
 * SelectVideoStyleActivityModule.providesPreviousScreenTracking, which needs no other
 * dependencies, so only the module is stored. The factory keeps no result, so every get() reaches
 * the module method again. A null return raises a NullPointerException rather than reaching the
 * injection site.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesPreviousScreenTrackingFactory implements Factory<PreviousScreenTracking> {
  private final SelectVideoStyleActivityModule module;

  public SelectVideoStyleActivityModule_ProvidesPreviousScreenTrackingFactory(
      SelectVideoStyleActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    return providesPreviousScreenTracking(module);
  }

  public static SelectVideoStyleActivityModule_ProvidesPreviousScreenTrackingFactory create(
      SelectVideoStyleActivityModule module) {
    return new SelectVideoStyleActivityModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  // Static variant taking the module directly, with the same null check applied to its result.
  public static PreviousScreenTracking providesPreviousScreenTracking(
      SelectVideoStyleActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
