package com.jalvilio.app.reader.articles;

import a.a.a_2;

/**
 * The launcher holds no state, so this single constant serves every request, with a new launcher
 * per get().
 */
public enum ArticleWebViewActivityLauncher_Factory implements a_2<ArticleWebViewActivityLauncher> {
  INSTANCE;

  @Override
  public ArticleWebViewActivityLauncher get() {
    return new ArticleWebViewActivityLauncher();
  }

  public static a_2<ArticleWebViewActivityLauncher> create() {
    return INSTANCE;
  }
}
