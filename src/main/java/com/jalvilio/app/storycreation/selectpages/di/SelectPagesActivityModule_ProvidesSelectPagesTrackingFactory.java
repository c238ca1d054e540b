/*
 * Exposes a SelectPagesTracking as the SelectPagesContract.Tracking interface by passing it
 * through SelectPagesActivityModule.providesSelectPagesTracking.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import com.jalvilio.app.storycreation.selectpages.analytics.SelectPagesTracking;
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesSelectPagesTrackingFactory implements Factory<SelectPagesContract.Tracking> {
  private final SelectPagesActivityModule module;

  /**
   * The concrete SelectPagesTracking comes from its own provider, so it is constructed with its
   * dependencies elsewhere. This factory only hands it to the module, which returns the contract
   * type.
   */
  private final Provider<SelectPagesTracking> selectPagesTrackingProvider;

  public SelectPagesActivityModule_ProvidesSelectPagesTrackingFactory(
      SelectPagesActivityModule module,
      Provider<SelectPagesTracking> selectPagesTrackingProvider) {
    this.module = module;
    this.selectPagesTrackingProvider = selectPagesTrackingProvider;
  }

  @Override
  public SelectPagesContract.Tracking get() {
    return providesSelectPagesTracking(module, selectPagesTrackingProvider.get());
  }

  public static SelectPagesActivityModule_ProvidesSelectPagesTrackingFactory create(
      SelectPagesActivityModule module,
      Provider<SelectPagesTracking> selectPagesTrackingProvider) {
    return new SelectPagesActivityModule_ProvidesSelectPagesTrackingFactory(module, selectPagesTrackingProvider);
  }

  public static SelectPagesContract.Tracking providesSelectPagesTracking(
      SelectPagesActivityModule module, SelectPagesTracking selectPagesTracking) {
    // Only the module's return is null-checked, not the argument; a null from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesSelectPagesTracking(selectPagesTracking));
  }
}
