/*
 * Exposes a SelectStyleTracking under the SelectVideoStyleContract.Tracking interface through
 * SelectVideoStyleActivityModule.providesSelectStyleContractTracking. The implementation is
 * resolved on each get() and handed to the module, whose return value is what gets injected for
 * the contract type. A null return raises a NullPointerException from checkNotNullFromProvides.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.storycreation.selectstyle.analytics.SelectStyleTracking;
import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesSelectStyleContractTrackingFactory implements Factory<SelectVideoStyleContract.Tracking> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<SelectStyleTracking> selectStyleTrackingProvider;

  public SelectVideoStyleActivityModule_ProvidesSelectStyleContractTrackingFactory(
      SelectVideoStyleActivityModule module,
      Provider<SelectStyleTracking> selectStyleTrackingProvider) {
    this.module = module;
    this.selectStyleTrackingProvider = selectStyleTrackingProvider;
  }

  @Override
  public SelectVideoStyleContract.Tracking get() {
    return providesSelectStyleContractTracking(module, selectStyleTrackingProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesSelectStyleContractTrackingFactory create(
      SelectVideoStyleActivityModule module,
      Provider<SelectStyleTracking> selectStyleTrackingProvider) {
    return new SelectVideoStyleActivityModule_ProvidesSelectStyleContractTrackingFactory(module, selectStyleTrackingProvider);
  }

  // Static entry point for callers holding a resolved SelectStyleTracking. It applies the same
  // null check to the module's result as get().
  public static SelectVideoStyleContract.Tracking providesSelectStyleContractTracking(
      SelectVideoStyleActivityModule instance, SelectStyleTracking selectStyleTracking) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectStyleContractTracking(selectStyleTracking));
  }
}
