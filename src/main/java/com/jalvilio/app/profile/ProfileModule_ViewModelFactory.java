/*
 * Produces the ProfileViewModel by handing ProfileModule a ViewModelProvider.Factory and a
 * Fragment, each drawn from its own provider on every call to get.
 */
package com.jalvilio.app.profile;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileModule_ViewModelFactory implements Factory<ProfileViewModel> {
  private final ProfileModule module;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  /**
   * Typed as Provider<Fragment>. The Fragment it returns is passed to ProfileModule.viewModel as
   * it is.
   */
  private final Provider<Fragment> jalvilioFragmentProvider;

  public ProfileModule_ViewModelFactory(ProfileModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Fragment> jalvilioFragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.jalvilioFragmentProvider = jalvilioFragmentProvider;
  }

  @Override
  public ProfileViewModel get() {
    return viewModel(module, factoryProvider.get(), jalvilioFragmentProvider.get());
  }

  public static ProfileModule_ViewModelFactory create(ProfileModule module,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Fragment> jalvilioFragmentProvider) {
    return new ProfileModule_ViewModelFactory(module, factoryProvider, jalvilioFragmentProvider);
  }

  public static ProfileViewModel viewModel(ProfileModule instance, ViewModelProvider.Factory factory,
      Fragment fragment) {
    // Rejects a null view model from the module with a NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNullFromProvides(instance.viewModel(factory, fragment));
  }
}
