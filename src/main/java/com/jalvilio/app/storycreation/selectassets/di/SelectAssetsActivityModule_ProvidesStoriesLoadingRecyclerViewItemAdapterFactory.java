/*
 * Supplies the recycler adapter for Story rows. A StoryItemPresenter and a
 * HorizontalLoadingItemPresenter are resolved from their providers and passed to the module's
 * providesStoriesLoadingRecyclerViewItemAdapter, which returns the adapter. get() repeats that
 * resolution on every call. The static helper rejects a null adapter for both get() and direct
 * callers.
 */
package com.jalvilio.app.storycreation.selectassets.di;

import com.jalvilio.app.adapter.presenters.HorizontalLoadingItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.story.api.Story;
import com.jalvilio.app.storycreation.selectassets.presenters.StoryItemPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Story type argument is what separates this binding from the Publication adapter binding,
 * which has the same loading presenter dependency.
 */
public final class SelectAssetsActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Story>> {
  private final SelectAssetsActivityModule module;

  private final Provider<StoryItemPresenter> storyItemPresenterProvider;

  private final Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider;

  public SelectAssetsActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory(
      SelectAssetsActivityModule module,
      Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.storyItemPresenterProvider = storyItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Story> get() {
    // Each call fetches fresh presenter references from the providers; this class stores no
    // adapter.
    return providesStoriesLoadingRecyclerViewItemAdapter(module, storyItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static SelectAssetsActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory create(
      SelectAssetsActivityModule module,
      Provider<StoryItemPresenter> storyItemPresenterProvider,
      Provider<HorizontalLoadingItemPresenter> loadingItemPresenterProvider) {
    return new SelectAssetsActivityModule_ProvidesStoriesLoadingRecyclerViewItemAdapterFactory(module, storyItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Story> providesStoriesLoadingRecyclerViewItemAdapter(
      SelectAssetsActivityModule instance, StoryItemPresenter storyItemPresenter,
      HorizontalLoadingItemPresenter loadingItemPresenter) {
    // A null adapter from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providesStoriesLoadingRecyclerViewItemAdapter(storyItemPresenter, loadingItemPresenter));
  }
}
