/*
 * Supplies PreviousScreenTracking straight from the module's no-argument
 * providesPreviousScreenTracking method. Unlike the other factories here it holds no providers, so
 * it needs only the module. The result is checked for null before it is returned.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectAssetsActivityModule_ProvidesPreviousScreenTrackingFactory
    implements Factory<PreviousScreenTracking> {
  private final SelectAssetsActivityModule module;

  public SelectAssetsActivityModule_ProvidesPreviousScreenTrackingFactory(
      SelectAssetsActivityModule module) {
    this.module = module;
  }

  @Override
  public PreviousScreenTracking get() {
    // Every get() calls the module again; no value is kept in this class.
    return providesPreviousScreenTracking(module);
  }

  public static SelectAssetsActivityModule_ProvidesPreviousScreenTrackingFactory create(
      SelectAssetsActivityModule module) {
    return new SelectAssetsActivityModule_ProvidesPreviousScreenTrackingFactory(module);
  }

  public static PreviousScreenTracking providesPreviousScreenTracking(
      SelectAssetsActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPreviousScreenTracking());
  }
}
