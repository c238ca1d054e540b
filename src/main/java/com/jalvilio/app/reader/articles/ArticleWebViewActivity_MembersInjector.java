package com.jalvilio.app.reader.articles;

import a.a_2;

import android.view.MenuInflater;

import com.b.a.a.b_2;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.analytics.WebViewTrackingEventBuilder;

/**
 * Fills the injected fields of ArticleWebViewActivity. They are package-private because this class
 * assigns them directly.
 */
public final class ArticleWebViewActivity_MembersInjector implements a_2<ArticleWebViewActivity> {
  private final a_2<WebViewActivity> supertypeInjector;
  private final c.a.a_2<ArticleAnalytics> articleAnalyticsProvider;
  private final c.a.a_2<WebViewTrackingEventBuilder> trackingEventBuilderProvider;
  private final c.a.a_2<MenuInflater> menuInflaterProvider;
  private final c.a.a_2<AuthenticationManager> authenticationManagerProvider;
  private final c.a.a_2<b_2> featuresProvider;
  private final c.a.a_2<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public ArticleWebViewActivity_MembersInjector(
      a_2<WebViewActivity> supertypeInjector,
      c.a.a_2<ArticleAnalytics> articleAnalyticsProvider,
      c.a.a_2<WebViewTrackingEventBuilder> trackingEventBuilderProvider,
      c.a.a_2<MenuInflater> menuInflaterProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<b_2> featuresProvider,
      c.a.a_2<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider surfaces as an
    // exception later in injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert articleAnalyticsProvider != null;
    this.articleAnalyticsProvider = articleAnalyticsProvider;
    assert trackingEventBuilderProvider != null;
    this.trackingEventBuilderProvider = trackingEventBuilderProvider;
    assert menuInflaterProvider != null;
    this.menuInflaterProvider = menuInflaterProvider;
    assert authenticationManagerProvider != null;
    this.authenticationManagerProvider = authenticationManagerProvider;
    assert featuresProvider != null;
    this.featuresProvider = featuresProvider;
    assert authenticationActivityLauncherProvider != null;
    this.authenticationActivityLauncherProvider = authenticationActivityLauncherProvider;
  }

  @Override
  public void injectMembers(ArticleWebViewActivity instance) {
    // A null activity fails at once, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, then this class's own fields.
    supertypeInjector.injectMembers(instance);
    // get() is called on every injection, so whether instances are shared between activities
    // depends on each provider.
    instance.articleAnalytics = articleAnalyticsProvider.get();
    instance.trackingEventBuilder = trackingEventBuilderProvider.get();
    instance.menuInflater = menuInflaterProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.features = featuresProvider.get();
    instance.authenticationActivityLauncher = authenticationActivityLauncherProvider.get();
  }

  public static a_2<ArticleWebViewActivity> create(
      a_2<WebViewActivity> supertypeInjector,
      c.a.a_2<ArticleAnalytics> articleAnalyticsProvider,
      c.a.a_2<WebViewTrackingEventBuilder> trackingEventBuilderProvider,
      c.a.a_2<MenuInflater> menuInflaterProvider,
      c.a.a_2<AuthenticationManager> authenticationManagerProvider,
      c.a.a_2<b_2> featuresProvider,
      c.a.a_2<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new ArticleWebViewActivity_MembersInjector(supertypeInjector, articleAnalyticsProvider,
        trackingEventBuilderProvider, menuInflaterProvider, authenticationManagerProvider,
        featuresProvider, authenticationActivityLauncherProvider);
  }
}
