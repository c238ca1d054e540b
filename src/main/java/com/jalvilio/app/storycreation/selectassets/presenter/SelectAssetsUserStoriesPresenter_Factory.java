/*
 * Builds SelectAssetsUserStoriesPresenter directly through its constructor, pairing a
 * RecyclerViewItemAdapter of StoryInSection items with a CarouselItemDecorator. Both come from
 * providers resolved on each get() call, so every call yields a new presenter.
 */
package com.jalvilio.app.storycreation.selectassets.presenter;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.home.decorators.CarouselItemDecorator;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectAssetsUserStoriesPresenter_Factory implements Factory<SelectAssetsUserStoriesPresenter> {
  private final Provider<RecyclerViewItemAdapter<StoryInSection>> storiesAdapterProvider;

  private final Provider<CarouselItemDecorator> decorationProvider;

  public SelectAssetsUserStoriesPresenter_Factory(
      Provider<RecyclerViewItemAdapter<StoryInSection>> storiesAdapterProvider,
      Provider<CarouselItemDecorator> decorationProvider) {
    this.storiesAdapterProvider = storiesAdapterProvider;
    this.decorationProvider = decorationProvider;
  }

  @Override
  public SelectAssetsUserStoriesPresenter get() {
    // The adapter is resolved before the decorator, matching the constructor's argument order.
    return newInstance(storiesAdapterProvider.get(), decorationProvider.get());
  }

  public static SelectAssetsUserStoriesPresenter_Factory create(
      Provider<RecyclerViewItemAdapter<StoryInSection>> storiesAdapterProvider,
      Provider<CarouselItemDecorator> decorationProvider) {
    return new SelectAssetsUserStoriesPresenter_Factory(storiesAdapterProvider, decorationProvider);
  }

  /**
   * Unlike the module-backed factories, no null check wraps the result, because a constructor
   * cannot return null. Null arguments are passed through as given.
   */
  public static SelectAssetsUserStoriesPresenter newInstance(
      RecyclerViewItemAdapter<StoryInSection> storiesAdapter, CarouselItemDecorator decoration) {
    return new SelectAssetsUserStoriesPresenter(storiesAdapter, decoration);
  }
}
