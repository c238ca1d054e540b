/*
 * Supplies the LoadingRecyclerViewItemAdapter<Stack> binding. get() resolves a Stack item
 * presenter and a loading-row presenter from their providers and passes both to
 * SearchStacksModule.providesStacksAdapter. The result is checked for null before it is returned.
 */
package com.jalvilio.app.search.stacks;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.adapter.presenters.RecyclerViewItemPresenter;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchStacksModule_ProvidesStacksAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Stack>> {
  private final SearchStacksModule module;

  // Despite its name, this provider yields a RecyclerViewItemPresenter<Stack>, the same type that
  // SearchStacksModule_ProvidesStackItemPresenterFactory supplies.
  private final Provider<RecyclerViewItemPresenter<Stack>> publicationPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public SearchStacksModule_ProvidesStacksAdapterFactory(SearchStacksModule module,
      Provider<RecyclerViewItemPresenter<Stack>> publicationPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.publicationPresenterProvider = publicationPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Stack> get() {
    // Both providers are read on each call, so each adapter gets whatever presenter instances
    // those providers return at that moment.
    return providesStacksAdapter(module, publicationPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static SearchStacksModule_ProvidesStacksAdapterFactory create(SearchStacksModule module,
      Provider<RecyclerViewItemPresenter<Stack>> publicationPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new SearchStacksModule_ProvidesStacksAdapterFactory(module, publicationPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Stack> providesStacksAdapter(
      SearchStacksModule instance, RecyclerViewItemPresenter<Stack> publicationPresenter,
      LoadingItemPresenter loadingItemPresenter) {
    // A null adapter from the module causes a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.providesStacksAdapter(publicationPresenter, loadingItemPresenter));
  }
}
