/*
 * Produces the VisualStoryShareViewModel through VisualStoryShareActivityModule.providesViewModel,
 * which receives the current AppCompatActivity and a VisualStoryShareViewModel.Factory. get
 * resolves both providers, activity first, and hands them with the held module to the static
 * helper. The module method decides how the activity and the factory are combined into the view
 * model.
 */
package com.jalvilio.app.visualstoryshare.di;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.visualstoryshare.viewmodels.VisualStoryShareViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoryShareActivityModule_ProvidesViewModelFactory implements Factory<VisualStoryShareViewModel> {
  private final VisualStoryShareActivityModule module;

  private final Provider<AppCompatActivity> appCompatActivityProvider;

  /**
   * Resolved on each get call and passed unchanged to the module method together with the
   * activity.
   */
  private final Provider<VisualStoryShareViewModel.Factory> factoryProvider;

  public VisualStoryShareActivityModule_ProvidesViewModelFactory(
      VisualStoryShareActivityModule module, Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<VisualStoryShareViewModel.Factory> factoryProvider) {
    this.module = module;
    this.appCompatActivityProvider = appCompatActivityProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public VisualStoryShareViewModel get() {
    return providesViewModel(module, appCompatActivityProvider.get(), factoryProvider.get());
  }

  public static VisualStoryShareActivityModule_ProvidesViewModelFactory create(
      VisualStoryShareActivityModule module,
      Provider<AppCompatActivity> appCompatActivityProvider,
      Provider<VisualStoryShareViewModel.Factory> factoryProvider) {
    return new VisualStoryShareActivityModule_ProvidesViewModelFactory(module, appCompatActivityProvider, factoryProvider);
  }

  public static VisualStoryShareViewModel providesViewModel(VisualStoryShareActivityModule module,
      AppCompatActivity appCompatActivity, VisualStoryShareViewModel.Factory factory) {
    // Rejects a null view model with a NullPointerException, so no null reaches consumers through
    // this path.
    return Preconditions.checkNotNullFromProvides(module.providesViewModel(appCompatActivity, factory));
  }
}
