/*
 * Binds StoryContract.ViewModel to the module's result for a StoryViewModel resolved from its
 * provider. The view model is requested eagerly on every get. StoryBinder_Factory and
 * TextStoryViewBinder_Factory differ here, since they wrap their StoryViewModel provider in
 * DoubleCheck.lazy.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.story.contract.StoryContract;
import com.jalvilio.app.story.viewmodels.StoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesStoryContractViewModelFactory implements Factory<StoryContract.ViewModel> {
  private final StoryActivityModule module;

  private final Provider<StoryViewModel> storyViewModelProvider;

  public StoryActivityModule_ProvidesStoryContractViewModelFactory(StoryActivityModule module,
      Provider<StoryViewModel> storyViewModelProvider) {
    this.module = module;
    this.storyViewModelProvider = storyViewModelProvider;
  }

  @Override
  public StoryContract.ViewModel get() {
    return providesStoryContractViewModel(module, storyViewModelProvider.get());
  }

  public static StoryActivityModule_ProvidesStoryContractViewModelFactory create(
      StoryActivityModule module, Provider<StoryViewModel> storyViewModelProvider) {
    return new StoryActivityModule_ProvidesStoryContractViewModelFactory(module, storyViewModelProvider);
  }

  public static StoryContract.ViewModel providesStoryContractViewModel(StoryActivityModule instance,
      StoryViewModel storyViewModel) {
    // The concrete StoryViewModel is passed in and the contract type is returned. A null result
    // throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryContractViewModel(storyViewModel));
  }
}
