/*
 * Exposes the story view model under the ViewStateContract.ViewModel interface through the
 * module's providesViewStateContractViewModel. Its input is the StoryViewModel type that
 * StoryActivityModule_ProvidesStoryViewModelFactory supplies from an activity and a
 * ViewModelProvider.Factory.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.story.viewmodels.StoryViewModel;
import com.jalvilio.app.viewstate.contract.ViewStateContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesViewStateContractViewModelFactory implements Factory<ViewStateContract.ViewModel> {
  private final StoryActivityModule module;

  private final Provider<StoryViewModel> storyViewModelProvider;

  public StoryActivityModule_ProvidesViewStateContractViewModelFactory(StoryActivityModule module,
      Provider<StoryViewModel> storyViewModelProvider) {
    this.module = module;
    this.storyViewModelProvider = storyViewModelProvider;
  }

  @Override
  public ViewStateContract.ViewModel get() {
    // Each call resolves the story view model again before the module maps it to the contract
    // type.
    return providesViewStateContractViewModel(module, storyViewModelProvider.get());
  }

  public static StoryActivityModule_ProvidesViewStateContractViewModelFactory create(
      StoryActivityModule module, Provider<StoryViewModel> storyViewModelProvider) {
    return new StoryActivityModule_ProvidesViewStateContractViewModelFactory(module, storyViewModelProvider);
  }

  public static ViewStateContract.ViewModel providesViewStateContractViewModel(
      StoryActivityModule instance, StoryViewModel storyViewModel) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesViewStateContractViewModel(storyViewModel));
  }
}
