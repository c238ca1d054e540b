/*
 * Builds the loading-capable RecyclerView adapter for StoryInSection items by handing a
 * StoryItemPresenter and a LoadingItemPresenter to the fragment module. get() resolves both
 * presenters from their providers, story presenter first. The static helper then calls
 * providesLoadingRecyclerViewItemAdapter and rejects a null result.
 */
package com.jalvilio.app.publicationstories.dagger;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.publicationstories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PublicationStoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final PublicationStoriesFragmentModule module;

  /**
   * Presenter for story items. It is resolved on every get(), so each adapter receives whatever
   * instance this provider returns at that time.
   */
  private final Provider<StoryItemPresenter> storyItemPresenterProvider;

  /**
   * Resolved alongside the story presenter, because the module method requires both.
   */
  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public PublicationStoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      PublicationStoriesFragmentModule module,
      Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyItemPresenterProvider = storyItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public BaseLoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // The story presenter is resolved before the loading presenter because Java evaluates
    // arguments left to right. A failure in the first stops the second from being created, and no
    // adapter is built.
    return providesLoadingRecyclerViewItemAdapter(module, storyItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static PublicationStoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      PublicationStoriesFragmentModule module,
      Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new PublicationStoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, storyItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static BaseLoadingRecyclerViewItemAdapter<StoryInSection> providesLoadingRecyclerViewItemAdapter(
      PublicationStoriesFragmentModule instance, StoryItemPresenter storyItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter));
  }
}
