/*
 * Assembles a StoryBinder from the story view, tracking and navigation contracts plus the story
 * view model. get resolves the view, tracking and navigation immediately, but wraps the view model
 * provider in a Lazy, so the view model is only requested once the binder first asks for it.
 * create wires the four providers, and newInstance builds the binder from values that are already
 * resolved.
 */
package com.jalvilio.app.story.binders;

import com.jalvilio.app.story.contract.StoryContract;
import com.jalvilio.app.story.viewmodels.StoryViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoryBinder_Factory implements Factory<StoryBinder> {
  private final Provider<StoryContract.View> viewProvider;

  private final Provider<StoryViewModel> viewModelProvider;

  private final Provider<StoryContract.Tracking> trackingProvider;

  private final Provider<StoryContract.Navigation> navigationProvider;

  public StoryBinder_Factory(Provider<StoryContract.View> viewProvider, Provider<StoryViewModel> viewModelProvider,
      Provider<StoryContract.Tracking> trackingProvider,
      Provider<StoryContract.Navigation> navigationProvider) {
    this.viewProvider = viewProvider;
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public StoryBinder get() {
    // DoubleCheck.lazy calls viewModelProvider.get() at most once, on the first Lazy.get(), and
    // returns that cached instance afterwards. Each binder gets its own new Lazy.
    return newInstance(viewProvider.get(), DoubleCheck.lazy(viewModelProvider), trackingProvider.get(), navigationProvider.get());
  }

  public static StoryBinder_Factory create(Provider<StoryContract.View> viewProvider,
      Provider<StoryViewModel> viewModelProvider, Provider<StoryContract.Tracking> trackingProvider,
      Provider<StoryContract.Navigation> navigationProvider) {
    return new StoryBinder_Factory(viewProvider, viewModelProvider, trackingProvider, navigationProvider);
  }

  public static StoryBinder newInstance(StoryContract.View view, Lazy<StoryViewModel> viewModel,
      StoryContract.Tracking tracking, StoryContract.Navigation navigation) {
    return new StoryBinder(view, viewModel, tracking, navigation);
  }
}
