package com.jalvilio.app.reader.articles.api;

import a.a.a_2;

public final class ArticleCall_Factory implements a_2<ArticleCall> {
  private final c.a.a_2<ArticleApi> articleApiProvider;

  public ArticleCall_Factory(c.a.a_2<ArticleApi> articleApiProvider) {
    assert articleApiProvider != null;
    this.articleApiProvider = articleApiProvider;
  }

  @Override
  public ArticleCall get() {
    // Builds a new ArticleCall on every get, taking the ArticleApi from the provider at that
    // moment.
    return new ArticleCall(articleApiProvider.get());
  }

  public static a_2<ArticleCall> create(c.a.a_2<ArticleApi> articleApiProvider) {
    return new ArticleCall_Factory(articleApiProvider);
  }
}
