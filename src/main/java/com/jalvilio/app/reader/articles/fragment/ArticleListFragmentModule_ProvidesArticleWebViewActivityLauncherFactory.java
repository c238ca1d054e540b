/*
 * Supplies an ArticleWebViewActivityLauncher by asking ArticleListFragmentModule for one on every
 * get() call, and rejects a null result with a NullPointerException instead of passing it on.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.internal.Factory;

import com.jalvilio.app.reader.articles.ArticleWebViewActivityLauncher;

public final class ArticleListFragmentModule_ProvidesArticleWebViewActivityLauncherFactory
    implements Factory<ArticleWebViewActivityLauncher> {
  private final ArticleListFragmentModule module;

  public ArticleListFragmentModule_ProvidesArticleWebViewActivityLauncherFactory(
      ArticleListFragmentModule module) {
    // This null check is an assert, so it only runs when the JVM has assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public ArticleWebViewActivityLauncher get() {
    ArticleWebViewActivityLauncher launcher = module.providesArticleWebViewActivityLauncher();
    // Enforces the non-null contract of the module method at the point of use.
    if (launcher == null) {
      throw new NullPointerException(
          "Cannot return null from a non-@Nullable @Provides method");
    }
    return launcher;
  }

  public static Factory<ArticleWebViewActivityLauncher> create(
      ArticleListFragmentModule module) {
    return new ArticleListFragmentModule_ProvidesArticleWebViewActivityLauncherFactory(module);
  }
}
