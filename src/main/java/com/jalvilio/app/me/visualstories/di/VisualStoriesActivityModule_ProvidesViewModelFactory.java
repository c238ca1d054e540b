/*
 * Provides the VisualStoriesViewModel. get resolves the activity and a
 * VisualStoriesViewModel.Factory, then the module's providesViewModel combines them into the view
 * model, and a null result is rejected.
 */
package com.jalvilio.app.me.visualstories.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesViewModelFactory implements Factory<VisualStoriesViewModel> {
  private final VisualStoriesActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  /**
   * Provider of the nested factory type that the module method receives alongside the activity.
   */
  private final Provider<VisualStoriesViewModel.Factory> factoryProvider;

  public VisualStoriesActivityModule_ProvidesViewModelFactory(
      VisualStoriesActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<VisualStoriesViewModel.Factory> factoryProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VisualStoriesViewModel get() {
    // The arguments are resolved in order, activity first and then factory, on every call before
    // the module method runs.
    return providesViewModel(module, appCompatActivityProvider.get(), factoryProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesViewModelFactory create(
      VisualStoriesActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<VisualStoriesViewModel.Factory> factoryProvider) {
    return new VisualStoriesActivityModule_ProvidesViewModelFactory(module, appCompatActivityProvider, factoryProvider);
  }

  public static VisualStoriesViewModel providesViewModel(VisualStoriesActivityModule instance,
      AppCompatActivity appCompatActivity, VisualStoriesViewModel.Factory factory) {
    // A null from providesViewModel makes checkNotNullFromProvides throw NullPointerException, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewModel(appCompatActivity, factory));
  }
}
