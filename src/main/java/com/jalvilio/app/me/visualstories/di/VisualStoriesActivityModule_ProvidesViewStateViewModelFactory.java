/*
 * Exposes the visual stories view model as a ViewStateContract.ViewModel. get resolves the
 * VisualStoriesViewModel, the module's providesViewStateViewModel returns it under the contract
 * type, and a null result is rejected.
 */
package com.jalvilio.app.me.visualstories.di;

import com.jalvilio.app.me.visualstories.viewmodel.VisualStoriesViewModel;
import com.jalvilio.app.viewstate.contract.ViewStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VisualStoriesActivityModule_ProvidesViewStateViewModelFactory implements Factory<ViewStateContract.ViewModel> {
  private final VisualStoriesActivityModule module;

  private final Provider<VisualStoriesViewModel> viewModelProvider;

  public VisualStoriesActivityModule_ProvidesViewStateViewModelFactory(
      VisualStoriesActivityModule module, Provider<VisualStoriesViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewStateContract.ViewModel get() {
    // Every call asks the view model provider again, so whether the same view model object is
    // shared depends on that provider.
    return providesViewStateViewModel(module, viewModelProvider.get());
  }

  public static VisualStoriesActivityModule_ProvidesViewStateViewModelFactory create(
      VisualStoriesActivityModule module, Provider<VisualStoriesViewModel> viewModelProvider) {
    return new VisualStoriesActivityModule_ProvidesViewStateViewModelFactory(module, viewModelProvider);
  }

  public static ViewStateContract.ViewModel providesViewStateViewModel(
      VisualStoriesActivityModule instance, VisualStoriesViewModel viewModel) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateViewModel(viewModel));
  }
}
