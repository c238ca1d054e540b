/*
 * Supplies a BaseLoadingRecyclerViewItemAdapter over Story values, as opposed to the
 * StoryInSection adapter supplied by LoadingRecyclerViewItemAdapterFactory. get() resolves a
 * StoryExploreItemPresenter and a LoadingItemPresenter, and ArticleModule builds the adapter from
 * them. A null adapter is rejected.
 */
package com.jalvilio.app.homev2.article;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.explore.v2.StoryExploreItemPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.story.api.Story;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ArticleModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<BaseLoadingRecyclerViewItemAdapter<Story>> {
  private final ArticleModule module;

  /**
   * ProvidesStoryItemPresenterFactory in this package produces a value of this type.
   */
  private final Provider<StoryExploreItemPresenter> storyItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ArticleModule_ProvidesLoadingRecyclerViewItemAdapterFactory(ArticleModule module,
      Provider<StoryExploreItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyItemPresenterProvider = storyItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public BaseLoadingRecyclerViewItemAdapter<Story> get() {
    // The story presenter is resolved first, then the loading presenter, on every call.
    return providesLoadingRecyclerViewItemAdapter(module, storyItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static ArticleModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      ArticleModule module, Provider<StoryExploreItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ArticleModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, storyItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static BaseLoadingRecyclerViewItemAdapter<Story> providesLoadingRecyclerViewItemAdapter(
      ArticleModule instance, StoryExploreItemPresenter storyItemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // A null return from providesLoadingRecyclerViewItemAdapter raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter));
  }
}
