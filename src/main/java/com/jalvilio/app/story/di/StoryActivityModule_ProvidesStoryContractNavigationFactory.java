/*
 * Binds the StoryContract.Navigation interface to whatever StoryActivityModule returns for a
 * concrete StoryNavigation. get resolves the StoryNavigation from its provider each time and
 * passes it to providesStoryContractNavigation. Code that asks for the contract type, such as
 * StoryBinder_Factory's navigation provider, receives this result.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.story.contract.StoryContract;
import com.jalvilio.app.story.navigation.StoryNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesStoryContractNavigationFactory implements Factory<StoryContract.Navigation> {
  private final StoryActivityModule module;

  private final Provider<StoryNavigation> storyNavigationProvider;

  public StoryActivityModule_ProvidesStoryContractNavigationFactory(StoryActivityModule module,
      Provider<StoryNavigation> storyNavigationProvider) {
    this.module = module;
    this.storyNavigationProvider = storyNavigationProvider;
  }

  @Override
  public StoryContract.Navigation get() {
    return providesStoryContractNavigation(module, storyNavigationProvider.get());
  }

  public static StoryActivityModule_ProvidesStoryContractNavigationFactory create(
      StoryActivityModule module, Provider<StoryNavigation> storyNavigationProvider) {
    return new StoryActivityModule_ProvidesStoryContractNavigationFactory(module, storyNavigationProvider);
  }

  public static StoryContract.Navigation providesStoryContractNavigation(StoryActivityModule instance,
      StoryNavigation storyNavigation) {
    // The concrete navigation goes in and the contract type comes out. A null result throws a
    // NullPointerException instead of reaching injection sites.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryContractNavigation(storyNavigation));
  }
}
