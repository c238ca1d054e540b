/*
 * Binds LaunchContract.View by passing a LaunchView from its provider through
 * LaunchActivityModule.providesLaunchContractView. The result is checked for null before it is
 * returned.
 */
package com.jalvilio.app.launch.di;

import com.jalvilio.app.launch.contract.LaunchContract;
import com.jalvilio.app.launch.view.LaunchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvidesLaunchContractViewFactory implements Factory<LaunchContract.View> {
  private final LaunchActivityModule module;

  private final Provider<LaunchView> launchViewProvider;

  public LaunchActivityModule_ProvidesLaunchContractViewFactory(LaunchActivityModule module,
      Provider<LaunchView> launchViewProvider) {
    this.module = module;
    this.launchViewProvider = launchViewProvider;
  }

  @Override
  public LaunchContract.View get() {
    // A LaunchView is requested from the provider each time get() runs; this class keeps no copy
    // of it.
    return providesLaunchContractView(module, launchViewProvider.get());
  }

  public static LaunchActivityModule_ProvidesLaunchContractViewFactory create(
      LaunchActivityModule module, Provider<LaunchView> launchViewProvider) {
    return new LaunchActivityModule_ProvidesLaunchContractViewFactory(module, launchViewProvider);
  }

  public static LaunchContract.View providesLaunchContractView(LaunchActivityModule instance,
      LaunchView view) {
    // Throws a NullPointerException when the module method yields null, instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchContractView(view));
  }
}
