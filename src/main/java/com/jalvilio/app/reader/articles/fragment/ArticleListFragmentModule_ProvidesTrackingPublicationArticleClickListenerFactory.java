package com.jalvilio.app.reader.articles.fragment;

import a.a.a_2;

import com.jalvilio.app.reader.articles.TrackingPublicationArticleClickListener;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;

/**
 * Builds a new tracking listener per get, bound to the module's publication id and starting page.
 */
public final class ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory implements a_2<TrackingPublicationArticleClickListener> {
  private final ArticleListFragmentModule module;
  private final c.a.a_2<ArticleAnalytics> articleAnalyticsProvider;

  public ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory(
      ArticleListFragmentModule module, 
      c.a.a_2<ArticleAnalytics> articleAnalyticsProvider) {
    assert module != null;
    this.module = module;
    assert articleAnalyticsProvider != null;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
  }

  @Override
  public TrackingPublicationArticleClickListener get() {
    // Analytics is fetched from its provider on each call, and a null result is rejected below.
    TrackingPublicationArticleClickListener result = module.providesTrackingPublicationArticleClickListener(articleAnalyticsProvider.get());
    if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static a_2<TrackingPublicationArticleClickListener> create(
      ArticleListFragmentModule module, 
      c.a.a_2<ArticleAnalytics> articleAnalyticsProvider) {
    return new ArticleListFragmentModule_ProvidesTrackingPublicationArticleClickListenerFactory(module, articleAnalyticsProvider);
  }
}
