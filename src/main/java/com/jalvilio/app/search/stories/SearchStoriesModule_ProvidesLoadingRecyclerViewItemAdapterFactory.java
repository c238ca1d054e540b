/*
 * Supplies a LoadingRecyclerViewItemAdapter of StoryInSection items by delegating to
 * SearchStoriesModule.providesLoadingRecyclerViewItemAdapter. An instance holds the module and two
 * providers. Each get() call asks both providers for a value at that moment and passes the values
 * to the static method, which forwards them to the module and rejects a null result. The static
 * create and provides methods let callers build the factory, or get an adapter, without holding an
 * instance.
 */
package com.jalvilio.app.search.stories;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;
import com.jalvilio.app.story.model.StoryInSection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchStoriesModule_ProvidesLoadingRecyclerViewItemAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<StoryInSection>> {
  private final SearchStoriesModule module;

  /**
   * Supplies the item presenter that the module receives as its first argument.
   */
  private final Provider<RecyclerViewItemPresenter<StoryInSection>> userRecyclerViewItemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public SearchStoriesModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
      SearchStoriesModule module,
      Provider<RecyclerViewItemPresenter<StoryInSection>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.userRecyclerViewItemPresenterProvider = userRecyclerViewItemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<StoryInSection> get() {
    // No adapter is cached here: every get() call resolves both providers again and calls the
    // module method again.
    return providesLoadingRecyclerViewItemAdapter(
        module, userRecyclerViewItemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static SearchStoriesModule_ProvidesLoadingRecyclerViewItemAdapterFactory create(
      SearchStoriesModule module,
      Provider<RecyclerViewItemPresenter<StoryInSection>> userRecyclerViewItemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new SearchStoriesModule_ProvidesLoadingRecyclerViewItemAdapterFactory(
        module, userRecyclerViewItemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<StoryInSection> providesLoadingRecyclerViewItemAdapter(
      SearchStoriesModule module,
      RecyclerViewItemPresenter<StoryInSection> itemPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(
        module.providesLoadingRecyclerViewItemAdapter(itemPresenter, loadingItemPresenter));
  }
}
