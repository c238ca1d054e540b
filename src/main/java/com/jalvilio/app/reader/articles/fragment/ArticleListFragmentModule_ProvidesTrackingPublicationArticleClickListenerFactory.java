/*
 * Creates the tracking click listener on each get() by passing the ArticleAnalytics from its
 * provider to the module. The module adds the publication id and starting page it captured at
 * construction.
 */
package com.jalvilio.app.reader.articles.fragment;

import dagger.internal.Factory;

import com.jalvilio.app.reader.articles.TrackingPublicationArticleClickListener;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;

public final class ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory implements Factory<TrackingPublicationArticleClickListener> {
  private final ArticleListFragmentModule module;
  private final javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider;

  public ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory(
      ArticleListFragmentModule module, 
      javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider) {
    // These asserts run only with Java assertions enabled; a null otherwise surfaces at the first
    // get().
    assert module != null;
    this.module = module;
    assert articleAnalyticsProvider != null;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  @Override
  public TrackingPublicationArticleClickListener get() {
    TrackingPublicationArticleClickListener result = module.providesTrackingPublicationArticleClickListener(articleAnalyticsProvider.get());
    // A null listener is rejected with a NullPointerException instead of reaching the presenter.
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static Factory<TrackingPublicationArticleClickListener> create(
      ArticleListFragmentModule module, 
      javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider) {
    return new ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory(module, articleAnalyticsProvider);
  }
}
