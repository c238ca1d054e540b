/*
 * Provides the LoadingRecyclerViewItemAdapter of StoryInSection items used by the story screen.
 * get resolves a StoryPresenter and a HorizontalLoadingItemPresenter and passes both to the
 * module's providesLoadingRecyclerViewItemAdapter, which builds the adapter from them. The module
 * reference is fixed at construction. Both presenters are requested from their providers on every
 * get call.
 */
package com.jalvilio.app.story.di;

import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter;
import com.jalvilio.app.home.StoryPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoryActivityModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final StoryActivityModule module;

  private final Provider<StoryPresenter> storyPresenterProvider;

  private final Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider;

  public StoryActivityModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      StoryActivityModule module, Provider<StoryPresenter> storyPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyPresenterProvider = storyPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // The story presenter is requested before the loading item presenter because Java evaluates
    // arguments left to right. Both are resolved before the module method runs.
    return providesLoadingRecyclerViewItemAdapter(module, storyPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static StoryActivityModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      StoryActivityModule module, Provider<StoryPresenter> storyPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    return new StoryActivityModule_ProvidesLoadingRecyclerViewItemAdapterFactory(module, storyPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<StoryInSection> providesLoadingRecyclerViewItemAdapter(
      StoryActivityModule instance, StoryPresenter storyPresenter,
      HorizontalLoadingItemPresenter loadingItemPresenter) {
    // A null adapter from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(storyPresenter, loadingItemPresenter));
  }
}
