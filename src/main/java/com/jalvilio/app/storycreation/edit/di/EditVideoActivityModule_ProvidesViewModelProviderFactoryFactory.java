/*
 * Supplies a ViewModelProvider.Factory from EditVideoActivityModule, giving the module a Provider
 * of EditVideoViewModel instead of a built view model. get passes that Provider through unresolved
 * to the static providesViewModelProviderFactory, which calls the module and rejects a null
 * result.
 */
package com.jalvilio.app.storycreation.edit.di;

import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.edit.viewmodels.EditVideoViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditVideoActivityModule_ProvidesViewModelProviderFactoryFactory implements Factory<ViewModelProvider.Factory> {
  private final EditVideoActivityModule module;

  /**
   * Held as a Provider and never resolved in this class, so no EditVideoViewModel is created here;
   * the module's factory decides when to call it.
   */
  private final Provider<EditVideoViewModel> providerProvider;

  public EditVideoActivityModule_ProvidesViewModelProviderFactoryFactory(
      EditVideoActivityModule module, Provider<EditVideoViewModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return providesViewModelProviderFactory(module, providerProvider);
  }

  public static EditVideoActivityModule_ProvidesViewModelProviderFactoryFactory create(
      EditVideoActivityModule module, Provider<EditVideoViewModel> providerProvider) {
    return new EditVideoActivityModule_ProvidesViewModelProviderFactoryFactory(module, providerProvider);
  }

  public static ViewModelProvider.Factory providesViewModelProviderFactory(
      EditVideoActivityModule instance, Provider<EditVideoViewModel> provider) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModelProviderFactory(provider));
  }
}
