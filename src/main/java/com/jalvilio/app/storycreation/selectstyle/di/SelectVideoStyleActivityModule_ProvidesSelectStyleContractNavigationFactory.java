/*
 * Exposes a SelectStyleNavigation under the SelectVideoStyleContract.Navigation interface by
 * passing the resolved implementation to
 * SelectVideoStyleActivityModule.providesSelectStyleContractNavigation. Consumers of the contract
 * type therefore go through this module method rather than asking for SelectStyleNavigation
 * directly. Each get() resolves the implementation and calls the module again, and a null result
 * fails with a NullPointerException.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;
import com.jalvilio.app.storycreation.selectstyle.navigation.SelectStyleNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectVideoStyleActivityModule_ProvidesSelectStyleContractNavigationFactory implements Factory<SelectVideoStyleContract.Navigation> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<SelectStyleNavigation> selectStyleNavigationProvider;

  public SelectVideoStyleActivityModule_ProvidesSelectStyleContractNavigationFactory(
      SelectVideoStyleActivityModule module,
      Provider<SelectStyleNavigation> selectStyleNavigationProvider) {
    this.module = module;
    this.selectStyleNavigationProvider = selectStyleNavigationProvider;
  }

  @Override
  public SelectVideoStyleContract.Navigation get() {
    return providesSelectStyleContractNavigation(module, selectStyleNavigationProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesSelectStyleContractNavigationFactory create(
      SelectVideoStyleActivityModule module,
      Provider<SelectStyleNavigation> selectStyleNavigationProvider) {
    return new SelectVideoStyleActivityModule_ProvidesSelectStyleContractNavigationFactory(module, selectStyleNavigationProvider);
  }

  // Static variant that takes the implementation already resolved. The module method decides what
  // is returned for the contract type, and this method only null-checks it.
  public static SelectVideoStyleContract.Navigation providesSelectStyleContractNavigation(
      SelectVideoStyleActivityModule instance, SelectStyleNavigation selectStyleNavigation) {
    return Preconditions.checkNotNullFromProvides(instance.providesSelectStyleContractNavigation(selectStyleNavigation));
  }
}
