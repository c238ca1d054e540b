/*
 * Exposes a LaunchViewModel under the LaunchContract.ViewModel interface: get() fetches the
 * concrete view model from its provider and lets
 * LaunchActivityModule.providesLaunchContractViewModel return the interface value.
 */
package com.jalvilio.app.launch.di;

import com.jalvilio.app.launch.contract.LaunchContract;
import com.jalvilio.app.launch.viewmodels.LaunchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvidesLaunchContractViewModelFactory implements Factory<LaunchContract.ViewModel> {
  private final LaunchActivityModule module;

  private final Provider<LaunchViewModel> launchViewModelProvider;

  public LaunchActivityModule_ProvidesLaunchContractViewModelFactory(LaunchActivityModule module,
      Provider<LaunchViewModel> launchViewModelProvider) {
    this.module = module;
    this.launchViewModelProvider = launchViewModelProvider;
  }

  @Override
  public LaunchContract.ViewModel get() {
    // Calls the provider once per get(), so the concrete view model's lifetime is set by how that
    // provider is bound, not here.
    return providesLaunchContractViewModel(module, launchViewModelProvider.get());
  }

  public static LaunchActivityModule_ProvidesLaunchContractViewModelFactory create(
      LaunchActivityModule module, Provider<LaunchViewModel> launchViewModelProvider) {
    return new LaunchActivityModule_ProvidesLaunchContractViewModelFactory(module, launchViewModelProvider);
  }

  public static LaunchContract.ViewModel providesLaunchContractViewModel(
      LaunchActivityModule instance, LaunchViewModel launchViewModel) {
    // Static, so a caller already holding a LaunchViewModel can skip the provider; a null result
    // from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchContractViewModel(launchViewModel));
  }
}
