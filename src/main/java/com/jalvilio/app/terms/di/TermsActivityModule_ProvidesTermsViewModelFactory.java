/*
 * Yields a TermsViewModel by calling the module's providesTermsViewModel with an AppCompatActivity
 * and a ViewModelProvider.Factory. Both are taken from providers on each get(). How long the view
 * model lives, and whether repeated calls return the same one, is decided inside the module
 * method.
 */
package com.jalvilio.app.terms.di;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalvilio.app.terms.viewmodels.TermsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TermsActivityModule_ProvidesTermsViewModelFactory implements Factory<TermsViewModel> {
  private final TermsActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public TermsActivityModule_ProvidesTermsViewModelFactory(TermsActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public TermsViewModel get() {
    // The activity is fetched before the factory. Neither one is deferred, so both must be
    // obtainable at the moment get() runs.
    return providesTermsViewModel(module, appCompatActivityProvider.get(), factoryProvider.get());
  }

  public static TermsActivityModule_ProvidesTermsViewModelFactory create(TermsActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new TermsActivityModule_ProvidesTermsViewModelFactory(module, appCompatActivityProvider, factoryProvider);
  }

  public static TermsViewModel providesTermsViewModel(TermsActivityModule instance,
      AppCompatActivity appCompatActivity, ViewModelProvider.Factory factory) {
    // A null returned by the module method becomes a NullPointerException here through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesTermsViewModel(appCompatActivity, factory));
  }
}
