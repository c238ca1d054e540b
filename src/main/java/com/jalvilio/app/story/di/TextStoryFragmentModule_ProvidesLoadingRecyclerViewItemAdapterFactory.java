/*
 * Supplies the LoadingRecyclerViewItemAdapter for StoryInSection items, combining a StoryPresenter
 * and a HorizontalLoadingItemPresenter through TextStoryFragmentModule. The StoryPresenter input
 * is the type that StoryActivityModule_ProvidesStoryPresenterFactory produces. When that factory
 * backs the binding, a request for an adapter first runs the presenter chain with all eight of its
 * dependencies.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The adapter type is parameterized by StoryInSection, so this binding matches only injection
 * points that ask for exactly LoadingRecyclerViewItemAdapter<StoryInSection>.
 */
public final class TextStoryFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final TextStoryFragmentModule module;

  private final Provider<StoryPresenter> storyPresenterProvider;

  private final Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider;

  public TextStoryFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      TextStoryFragmentModule module, Provider<StoryPresenter> storyPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyPresenterProvider = storyPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // The story presenter is resolved before the loading item presenter, and both are fetched
    // again on each call.
    return providesLoadingRecyclerViewItemAdapter(module, storyPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static TextStoryFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      TextStoryFragmentModule module, Provider<StoryPresenter> storyPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    return new TextStoryFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, storyPresenterProvider, loadingItemPresenterProvider);
  }

  /**
   * Static form for callers that already hold both presenters.
   */
  public static LoadingRecyclerViewItemAdapter<StoryInSection> providesLoadingRecyclerViewItemAdapter(
      TextStoryFragmentModule instance, StoryPresenter storyPresenter,
      HorizontalLoadingItemPresenter loadingItemPresenter) {
    // Throws NullPointerException if the module returns null instead of an adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(storyPresenter, loadingItemPresenter));
  }
}
