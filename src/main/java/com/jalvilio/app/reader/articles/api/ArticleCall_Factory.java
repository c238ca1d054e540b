/*
 * Builds an ArticleCall from an ArticleApi provider; each get() pulls the API from the provider
 * and returns a new ArticleCall, with no caching here.
 */
package com.jalvilio.app.reader.articles.api;

import dagger.internal.Factory;

public final class ArticleCall_Factory implements Factory<ArticleCall> {
  private final javax.inject.Provider<ArticleApi> articleApiProvider;

  public ArticleCall_Factory(javax.inject.Provider<ArticleApi> articleApiProvider) {
    // This null check runs only when Java assertions are enabled; otherwise a null provider fails
    // later, at the first get().
    assert articleApiProvider != null;
    this.articleApiProvider = articleApiProvider;
  }

  @Override
  public ArticleCall get() {
    return new ArticleCall(articleApiProvider.get());
  }

  public static Factory<ArticleCall> create(javax.inject.Provider<ArticleApi> articleApiProvider) {
    return new ArticleCall_Factory(articleApiProvider);
  }
}
