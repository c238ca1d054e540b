/*
 * Supplies SelectAssetsViewModel by passing an AppCompatActivity and a ViewModelProvider.Factory
 * to SelectAssetsActivityModule.providesViewStateViewModel. The factory argument has the same type
 * that SelectAssetsActivityModule_ProvidesViewModelProviderFactoryFactory returns, and whatever
 * binding supplies that type must resolve before get() can succeed. Both providers are read on
 * every get() call, activity first.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.storycreation.selectassets.viewmodels.SelectAssetsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SelectAssetsActivityModule_ProvidesViewStateViewModelFactory implements Factory<SelectAssetsViewModel> {
  private final SelectAssetsActivityModule module;

  /**
   * Typed as AppCompatActivity, which is a different key from the plain Activity used by the
   * ViewStateView factory.
   */
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SelectAssetsActivityModule_ProvidesViewStateViewModelFactory(
      SelectAssetsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SelectAssetsViewModel get() {
    return providesViewStateViewModel(module, activityProvider.get(), factoryProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesViewStateViewModelFactory create(
      SelectAssetsActivityModule module, Provider<AppCompatActivity> activityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SelectAssetsActivityModule_ProvidesViewStateViewModelFactory(module, activityProvider, factoryProvider);
  }

  public static SelectAssetsViewModel providesViewStateViewModel(
      SelectAssetsActivityModule instance, AppCompatActivity activity,
      ViewModelProvider.Factory factory) {
    // Throws NullPointerException when the module returns null instead of a view model.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateViewModel(activity, factory));
  }
}
