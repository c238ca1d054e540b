/*
 * Creates the LaunchViewModel by handing the current AppCompatActivity and a
 * LaunchViewModel.Factory to LaunchActivityModule.providesLaunchViewModel. Both inputs come from
 * providers resolved together on each get(), and a null result from the module is rejected.
 */
package com.jalvilio.app.launch.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.launch.viewmodels.LaunchViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LaunchActivityModule_ProvidesLaunchViewModelFactory implements Factory<LaunchViewModel> {
  private final LaunchActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<LaunchViewModel.Factory> launchViewModelFactoryProvider;

  public LaunchActivityModule_ProvidesLaunchViewModelFactory(LaunchActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LaunchViewModel.Factory> launchViewModelFactoryProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.launchViewModelFactoryProvider = launchViewModelFactoryProvider;
  }

  @Override
  public LaunchViewModel get() {
    // The activity is resolved before the factory; if either provider throws, the module method is
    // never reached.
    return providesLaunchViewModel(module, appCompatActivityProvider.get(), launchViewModelFactoryProvider.get());
  }

  public static LaunchActivityModule_ProvidesLaunchViewModelFactory create(
      LaunchActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<LaunchViewModel.Factory> launchViewModelFactoryProvider) {
    return new LaunchActivityModule_ProvidesLaunchViewModelFactory(module, appCompatActivityProvider, launchViewModelFactoryProvider);
  }

  public static LaunchViewModel providesLaunchViewModel(LaunchActivityModule instance,
      AppCompatActivity appCompatActivity, LaunchViewModel.Factory launchViewModelFactory) {
    // The module method receives both values unchanged, so any use of the activity to scope the
    // view model is up to the module; a null return raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchViewModel(appCompatActivity, launchViewModelFactory));
  }
}
