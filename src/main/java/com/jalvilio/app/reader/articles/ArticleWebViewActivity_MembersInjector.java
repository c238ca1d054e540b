/*
 * Fills the injectable fields of an ArticleWebViewActivity from Dagger providers. The constructor,
 * or the static create, takes one provider per field plus an injector for WebViewActivity.
 * injectMembers first runs that supertype injector so the inherited fields are set, then assigns
 * each of the six activity fields from its provider's get(). The activity's fields are
 * package-private, which lets this class in the same package write them directly.
 */
package com.jalvilio.app.reader.articles;

import dagger.MembersInjector;

import android.view.MenuInflater;

import com.b.a.a.Features;
import com.jalvilio.app.activity.WebViewActivity;
import com.jalvilio.app.authentication.AuthenticationActivityLauncher;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.reader.articles.analytics.ArticleAnalytics;
import com.jalvilio.app.reader.articles.analytics.WebViewTrackingEventBuilder;

public final class ArticleWebViewActivity_MembersInjector implements MembersInjector<ArticleWebViewActivity> {
  /**
   * Injector for the WebViewActivity superclass, run before this class sets its own fields.
   */
  private final MembersInjector<WebViewActivity> supertypeInjector;
  private final javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider;
  private final javax.inject.Provider<WebViewTrackingEventBuilder> trackingEventBuilderProvider;
  private final javax.inject.Provider<MenuInflater> menuInflaterProvider;
  private final javax.inject.Provider<AuthenticationManager> authenticationManagerProvider;
  private final javax.inject.Provider<Features> featuresProvider;
  private final javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider;

  public ArticleWebViewActivity_MembersInjector(
      MembersInjector<WebViewActivity> supertypeInjector,
      javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider,
      javax.inject.Provider<WebViewTrackingEventBuilder> trackingEventBuilderProvider,
      javax.inject.Provider<MenuInflater> menuInflaterProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<Features> featuresProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider is stored,
    // and the get() call on it in injectMembers throws.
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
    // A null activity is rejected with a NullPointerException before any provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first, so they are already set when the subclass fields are
    // assigned.
    supertypeInjector.injectMembers(instance);
    // get() is called once per field on each injection; whether it returns a new or a shared
    // object depends on the provider's binding.
    instance.articleAnalytics = articleAnalyticsProvider.get();
    instance.trackingEventBuilder = trackingEventBuilderProvider.get();
    instance.menuInflater = menuInflaterProvider.get();
    instance.authenticationManager = authenticationManagerProvider.get();
    instance.features = featuresProvider.get();
    instance.authenticationActivityLauncher = authenticationActivityLauncherProvider.get();
  }

  /**
   * Static entry point equivalent to the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<ArticleWebViewActivity> create(
      MembersInjector<WebViewActivity> supertypeInjector,
      javax.inject.Provider<ArticleAnalytics> articleAnalyticsProvider,
      javax.inject.Provider<WebViewTrackingEventBuilder> trackingEventBuilderProvider,
      javax.inject.Provider<MenuInflater> menuInflaterProvider,
      javax.inject.Provider<AuthenticationManager> authenticationManagerProvider,
      javax.inject.Provider<Features> featuresProvider,
      javax.inject.Provider<AuthenticationActivityLauncher> authenticationActivityLauncherProvider) {
    return new ArticleWebViewActivity_MembersInjector(supertypeInjector, articleAnalyticsProvider,
        trackingEventBuilderProvider, menuInflaterProvider, authenticationManagerProvider,
        featuresProvider, authenticationActivityLauncherProvider);
  }
}
