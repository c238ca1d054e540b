/*
 * Produces the article list's RecyclerViewItemAdapter by fetching an article presenter and a
 * loading-item presenter from their providers and passing both to the module. Each get() asks both
 * providers again, so every call builds a new adapter, which the module creates with an empty
 * backing list.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.internal.Factory;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.reader.articles.PublicationArticlePresenter;
import com.jalvilio.app.reader.articles.models.PublicationArticle;

public final class ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory implements Factory<RecyclerViewItemAdapter<PublicationArticle>> {
  private final ArticleListFragmentModule module;
  private final javax.inject.Provider<PublicationArticlePresenter> publicationArticlePresenterProvider;
  private final javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider;

  public ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory(
      ArticleListFragmentModule module, 
      javax.inject.Provider<PublicationArticlePresenter> publicationArticlePresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    assert module != null;
    this.module = module;
    assert publicationArticlePresenterProvider != null;
    this.publicationArticlePresenterProvider = publicationArticlePresenterProvider;
    assert loadingItemPresenterProvider != null;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<PublicationArticle> get() {
    // The article presenter is fetched before the loading-item presenter, matching the module
    // method's parameter order.
    RecyclerViewItemAdapter<PublicationArticle> result = module.providesRecyclerViewItemAdapter(publicationArticlePresenterProvider.get(), loadingItemPresenterProvider.get());
    // A null adapter from the module is rejected here with a NullPointerException.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<RecyclerViewItemAdapter<PublicationArticle>> create(
      ArticleListFragmentModule module, 
      javax.inject.Provider<PublicationArticlePresenter> publicationArticlePresenterProvider,
      javax.inject.Provider<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory(module, publicationArticlePresenterProvider, loadingItemPresenterProvider);
  }
}
