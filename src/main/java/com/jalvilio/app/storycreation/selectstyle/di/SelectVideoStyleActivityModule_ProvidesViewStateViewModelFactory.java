/*
 * Supplies the screen's SelectVideoStyleContract.ViewModel by calling the module's
 * providesViewStateViewModel with an AppCompatActivity and a ViewModelProvider.Factory, the same
 * type the module's other provides method returns. Both Providers are read only inside get(),
 * activity first, and a null result from the module is rejected.
 */
package com.jalvilio.app.storycreation.selectstyle.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.selectstyle.contract.SelectVideoStyleContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "FutureReturnValueIgnored"
})
public final class SelectVideoStyleActivityModule_ProvidesViewStateViewModelFactory implements Factory<SelectVideoStyleContract.ViewModel> {
  private final SelectVideoStyleActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  // Source of the factory handed to the module together with the activity; a fresh value is
  // requested from it on every get().
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectVideoStyleActivityModule_ProvidesViewStateViewModelFactory(
      SelectVideoStyleActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectVideoStyleContract.ViewModel get() {
    return providesViewStateViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SelectVideoStyleActivityModule_ProvidesViewStateViewModelFactory create(
      SelectVideoStyleActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectVideoStyleActivityModule_ProvidesViewStateViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static SelectVideoStyleContract.ViewModel providesViewStateViewModel(
      SelectVideoStyleActivityModule instance, AppCompatActivity activity,
      ViewModelProvider.Factory factory) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException
    // rather than return it.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateViewModel(activity, factory));
  }
}
