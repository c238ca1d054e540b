/*
 * Lets Dagger obtain the document adapter from ExploreCategoryModule. Each get() fetches the
 * document presenter and the loading-item presenter from their providers and passes them to
 * providesExploreAdapter, which builds a new adapter every time. As a result, nothing is shared
 * between calls unless a scope elsewhere caches the result. checkNotNullFromProvides throws rather
 * than let a null adapter reach the fragment.
 */
package com.jalvilio.app.explore.category;

import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.data.Document;
import com.jalvilio.app.home.category.base.LoadingRecyclerViewItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExploreCategoryModule_ProvidesExploreAdapterFactory implements Factory<LoadingRecyclerViewItemAdapter<Document>> {
  private final ExploreCategoryModule module;

  private final Provider<ExploreCategoryDocumentPresenter> itemPresenterProvider;

  private final Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ExploreCategoryModule_ProvidesExploreAdapterFactory(ExploreCategoryModule module,
      Provider<ExploreCategoryDocumentPresenter> itemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    this.module = module;
    this.itemPresenterProvider = itemPresenterProvider;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public LoadingRecyclerViewItemAdapter<Document> get() {
    // The providers are read in the module method's parameter order: document presenter first,
    // loading presenter second.
    return providesExploreAdapter(module, itemPresenterProvider.get(), loadingItemPresenterProvider.get());
  }

  public static ExploreCategoryModule_ProvidesExploreAdapterFactory create(
      ExploreCategoryModule module, Provider<ExploreCategoryDocumentPresenter> itemPresenterProvider,
      Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ExploreCategoryModule_ProvidesExploreAdapterFactory(module, itemPresenterProvider, loadingItemPresenterProvider);
  }

  public static LoadingRecyclerViewItemAdapter<Document> providesExploreAdapter(
      ExploreCategoryModule module, ExploreCategoryDocumentPresenter exploreCategoryDocumentPresenter, LoadingItemPresenter loadingItemPresenter) {
    // The module passes both presenters to a new adapter whose item list starts empty.
    return Preconditions.checkNotNullFromProvides(module.providesExploreAdapter(exploreCategoryDocumentPresenter, loadingItemPresenter));
  }
}
