/*
 * Single-instance enum factory: create() always returns INSTANCE, while each get() builds a new
 * ArticleListFragmentFactory.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.internal.Factory;

public enum ArticleListFragmentFactory_Factory implements Factory<ArticleListFragmentFactory> {
  INSTANCE;

  @Override
  public ArticleListFragmentFactory get() {
    return new ArticleListFragmentFactory();
  }

  public static Factory<ArticleListFragmentFactory> create() {
    return INSTANCE;
  }
}
