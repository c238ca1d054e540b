/*
 * Exposes a ViewStateView as the ViewStateContract.View interface by passing it through the
 * module's providesViewStateContractView. The ViewStateView it needs is the type that
 * StoryActivityModule_ProvidesViewStateViewFactory produces from an Activity.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.viewstate.contract.ViewStateContract;
import com.jalvilio.app.viewstate.view.ViewStateView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesViewStateContractViewFactory implements Factory<ViewStateContract.View> {
  private final StoryActivityModule module;

  private final Provider<ViewStateView> viewStateViewProvider;

  public StoryActivityModule_ProvidesViewStateContractViewFactory(StoryActivityModule module,
      Provider<ViewStateView> viewStateViewProvider) {
    this.module = module;
    this.viewStateViewProvider = viewStateViewProvider;
  }

  @Override
  public ViewStateContract.View get() {
    // Resolves the concrete view first, then hands it to the module to obtain the contract-typed
    // result.
    return providesViewStateContractView(module, viewStateViewProvider.get());
  }

  public static StoryActivityModule_ProvidesViewStateContractViewFactory create(
      StoryActivityModule module, Provider<ViewStateView> viewStateViewProvider) {
    return new StoryActivityModule_ProvidesViewStateContractViewFactory(module, viewStateViewProvider);
  }

  public static ViewStateContract.View providesViewStateContractView(StoryActivityModule instance,
      ViewStateView viewStateView) {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateContractView(viewStateView));
  }
}
