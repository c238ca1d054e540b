/*
 * Binds StoryContract.View to StoryActivityModule's result for a resolved StoryView. Each get
 * pulls a StoryView from its provider and routes it through the static providesStoryContractView.
 * That method can also be called directly when a StoryView is already available.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.story.contract.StoryContract;
import com.jalvilio.app.story.view.StoryView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesStoryContractViewFactory implements Factory<StoryContract.View> {
  private final StoryActivityModule module;

  private final Provider<StoryView> storyViewProvider;

  public StoryActivityModule_ProvidesStoryContractViewFactory(StoryActivityModule module,
      Provider<StoryView> storyViewProvider) {
    this.module = module;
    this.storyViewProvider = storyViewProvider;
  }

  @Override
  public StoryContract.View get() {
    return providesStoryContractView(module, storyViewProvider.get());
  }

  public static StoryActivityModule_ProvidesStoryContractViewFactory create(
      StoryActivityModule module, Provider<StoryView> storyViewProvider) {
    return new StoryActivityModule_ProvidesStoryContractViewFactory(module, storyViewProvider);
  }

  public static StoryContract.View providesStoryContractView(StoryActivityModule instance,
      StoryView storyView) {
    // A null view contract from the module throws a NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.providesStoryContractView(storyView));
  }
}
