/*
 * Creates the BaseLoadingRecyclerViewItemAdapter for StoryInSection items by passing two
 * presenters, one for story items and one for loading items, to
 * StoriesFragmentModule.providesLoadingRecyclerViewItemAdapter. Both presenters are requested from
 * their providers on each get(), and the module instance supplied at construction is reused. The
 * resulting adapter type is the one the list presenter factory in this package accepts as its
 * adapter.
 */
package com.jalvilio.app.profile.stories.dagger;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.profile.stories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final StoriesFragmentModule module;

  private final Provider<StoryItemPresenter> storyItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      StoriesFragmentModule module,
      Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyItemPresenterProvider = storyItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public BaseLoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // The story presenter is resolved before the loading presenter, matching the module method's
    // parameter order.
    return providesLoadingRecyclerViewItemAdapter(module, storyItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      StoriesFragmentModule module, Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, storyItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static BaseLoadingRecyclerViewItemAdapter<StoryInSection> providesLoadingRecyclerViewItemAdapter(
      StoriesFragmentModule instance, StoryItemPresenter storyItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // A null from the module method throws a NullPointerException instead of returning a null
    // adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter));
  }
}
