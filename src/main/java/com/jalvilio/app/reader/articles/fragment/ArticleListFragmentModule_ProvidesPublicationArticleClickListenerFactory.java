/*
 * Asks the module for a PublicationArticleClickListener on each get(), so each call yields a new
 * listener, and rejects a null result.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.internal.Factory;

import com.jalvilio.app.reader.articles.PublicationArticleClickListener;

public final class ArticleListFragmentModule_ProvidesPublicationArticleClickListenerFactory implements Factory<PublicationArticleClickListener> {
  private final ArticleListFragmentModule module;

  public ArticleListFragmentModule_ProvidesPublicationArticleClickListenerFactory(ArticleListFragmentModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public PublicationArticleClickListener get() {
    PublicationArticleClickListener result = module.providesPublicationArticleClickListener();
    // A null return is turned into a NullPointerException here rather than being handed on to the
    // presenter.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<PublicationArticleClickListener> create(ArticleListFragmentModule module) {
    return new ArticleListFragmentModule_ProvidesPublicationArticleClickListenerFactory(module);
  }
}
