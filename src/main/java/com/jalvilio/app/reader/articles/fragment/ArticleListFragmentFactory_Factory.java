package com.jalvilio.app.reader.articles.fragment;

import a.a.a_2;

public enum ArticleListFragmentFactory_Factory implements a_2<ArticleListFragmentFactory> {
  INSTANCE;

  @Override
  public ArticleListFragmentFactory get() {
    // Returns a new factory on every get; only the enum constant itself is shared.
    return new ArticleListFragmentFactory();
  }

  public static a_2<ArticleListFragmentFactory> create() {
    return INSTANCE;
  }
}
