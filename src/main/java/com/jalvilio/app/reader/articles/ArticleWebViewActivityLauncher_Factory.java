/*
 * A Dagger factory held as a single enum constant; it keeps no state, and each get() builds a new
 * ArticleWebViewActivityLauncher.
 */
package com.jalvilio.app.reader.articles;

import dagger.internal.Factory;

public enum ArticleWebViewActivityLauncher_Factory implements Factory<ArticleWebViewActivityLauncher> {
  INSTANCE;

  @Override
  public ArticleWebViewActivityLauncher get() {
    return new ArticleWebViewActivityLauncher();
  }

  public static Factory<ArticleWebViewActivityLauncher> create() {
    return INSTANCE;
  }
}
