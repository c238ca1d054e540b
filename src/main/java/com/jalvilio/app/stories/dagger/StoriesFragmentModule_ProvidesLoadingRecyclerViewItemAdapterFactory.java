/*
 * Produces the BaseLoadingRecyclerViewItemAdapter for StoryInSection rows from two presenters, a
 * StoryItemPresenter and a LoadingItemPresenter. get() resolves the story presenter first and the
 * loading presenter second. It then hands both to
 * StoriesFragmentModule.providesLoadingRecyclerViewItemAdapter, which decides how they are
 * combined.
 */
package com.jalvilio.app.stories.dagger;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.home.category.base.BaseLoadingRecyclerViewItemAdapter;
import com.jalvilio.app.stories.presenters.StoryItemPresenter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<BaseLoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final StoriesFragmentModule module;

  private final Provider<StoryItemPresenter> storyItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public StoriesFragmentModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      StoriesFragmentModule module, Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyItemPresenterProvider = storyItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public BaseLoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // The two arguments have different types, so the compiler rejects a swap. Arguments are still
    // evaluated left to right, so if the StoryItemPresenter provider throws, the
    // LoadingItemPresenter provider is never called.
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
    // Callers receive the module's object unchanged, after a non-null check that throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.providesLoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter));
  }
}
