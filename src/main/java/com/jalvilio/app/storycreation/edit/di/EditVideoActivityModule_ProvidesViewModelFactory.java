/*
 * Supplies the EditVideoContract.ViewModel for the edit screen. get first resolves the activity
 * and the ViewModelProvider.Factory from their providers, in that order. It then passes both
 * through the static helper to EditVideoActivityModule.providesViewModel, which rejects a null
 * result.
 */
package com.jalvilio.app.storycreation.edit.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.edit.contract.EditVideoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditVideoActivityModule_ProvidesViewModelFactory implements Factory<EditVideoContract.ViewModel> {
  private final EditVideoActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * A Provider of the ViewModelProvider.Factory, resolved once per get call alongside the
   * activity.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EditVideoActivityModule_ProvidesViewModelFactory(EditVideoActivityModule module,
      Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EditVideoContract.ViewModel get() {
    // Both providers are resolved on each call, activity first, and the module then decides how
    // the two are combined.
    return providesViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static EditVideoActivityModule_ProvidesViewModelFactory create(
      EditVideoActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EditVideoActivityModule_ProvidesViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static EditVideoContract.ViewModel providesViewModel(EditVideoActivityModule instance,
      AppCompatActivity activity, ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(activity, factory));
  }
}
