package com.jalvilio.app.reader.articles.fragment;

import a.a.a_2;

import com.jalvilio.app.adapter.RecyclerViewItemAdapter;
import com.jalvilio.app.adapter.presenters.LoadingItemPresenter;
import com.jalvilio.app.reader.articles.PublicationArticlePresenter;
import com.jalvilio.app.reader.articles.models.PublicationArticle;

/**
 * Each get builds a fresh, empty adapter through the module, so instances are never shared.
 */
public final class ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory implements a_2<RecyclerViewItemAdapter<PublicationArticle>> {
  private final ArticleListFragmentModule module;
  private final c.a.a_2<PublicationArticlePresenter> publicationArticlePresenterProvider;
  private final c.a.a_2<LoadingItemPresenter> loadingItemPresenterProvider;

  public ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory(
      ArticleListFragmentModule module, 
      c.a.a_2<PublicationArticlePresenter> publicationArticlePresenterProvider,
      c.a.a_2<LoadingItemPresenter> loadingItemPresenterProvider) {
    assert module != null;
    this.module = module;
    assert publicationArticlePresenterProvider != null;
    this.publicationArticlePresenterProvider = publicationArticlePresenterProvider;
    assert loadingItemPresenterProvider != null;
    this.loadingItemPresenterProvider = loadingItemPresenterProvider;
  }

  @Override
  public RecyclerViewItemAdapter<PublicationArticle> get() {
    // Each call pulls a new presenter and loading presenter from their providers, in the module's
    // parameter order.
    RecyclerViewItemAdapter<PublicationArticle> result = module.providesRecyclerViewItemAdapter(publicationArticlePresenterProvider.get(), loadingItemPresenterProvider.get());
    // A null from the module becomes a NullPointerException at injection time.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static a_2<RecyclerViewItemAdapter<PublicationArticle>> create(
      ArticleListFragmentModule module, 
      c.a.a_2<PublicationArticlePresenter> publicationArticlePresenterProvider,
      c.a.a_2<LoadingItemPresenter> loadingItemPresenterProvider) {
    return new ArticleListFragmentModule_ProvidesRecyclerViewItemAdapterFactory(module, publicationArticlePresenterProvider, loadingItemPresenterProvider);
  }
}
