/*
 * Obtains the SelectPagesContract.ViewModel from
 * SelectPagesActivityModule.providesSelectPagesViewModel, given the activity and a
 * ViewModelProvider.Factory. That factory input is built by the ViewModelProvider.Factory factory
 * in this package from the publication, the navigation and the tracking. This makes that chain a
 * dependency of the view model supplied here.
 */
package com.jalvilio.app.storycreation.selectpages.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectPagesActivityModule_ProvidesSelectPagesViewModelFactory implements Factory<SelectPagesContract.ViewModel> {
  private final SelectPagesActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  /**
   * This is the androidx ViewModelProvider.Factory, which is distinct from the
   * dagger.internal.Factory this class implements.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectPagesActivityModule_ProvidesSelectPagesViewModelFactory(
      SelectPagesActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectPagesContract.ViewModel get() {
    // The activity and the factory are resolved before the module call, with the activity first; a
    // failure in either stops the call.
    return providesSelectPagesViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SelectPagesActivityModule_ProvidesSelectPagesViewModelFactory create(
      SelectPagesActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectPagesActivityModule_ProvidesSelectPagesViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static SelectPagesContract.ViewModel providesSelectPagesViewModel(
      SelectPagesActivityModule module, AppCompatActivity activity,
      ViewModelProvider.Factory factory) {
    return Preconditions.checkNotNullFromProvides(module.providesSelectPagesViewModel(activity, factory));
  }
}
