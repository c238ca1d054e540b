/*
 * Dagger factory for ArticleListMenuItemPresenter. get() resolves each of the three providers at
 * the time of the call and passes the results to newInstance, so every call yields a new
 * presenter. create wraps a set of providers into a factory, and newInstance builds a presenter
 * from dependencies that are already resolved.
 */
package com.jalvilio.app.reader.presenters;

import com.jalvilio.app.launcher.Launcher;
import com.jalvilio.app.publicationstories.PublicationStoriesActivityIntentFactory;
import com.jalvilio.app.reader.ReaderAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArticleListMenuItemPresenter_Factory implements Factory<ArticleListMenuItemPresenter> {
  /**
   * Providers are held unresolved, so their values are fetched again on each get() call.
   */
  private final Provider<Launcher> launcherProvider;

  private final Provider<PublicationStoriesActivityIntentFactory> storiesActivityIntentFactoryProvider;

  private final Provider<ReaderAnalytics> readerAnalyticsProvider;

  public ArticleListMenuItemPresenter_Factory(Provider<Launcher> launcherProvider, Provider<PublicationStoriesActivityIntentFactory> storiesActivityIntentFactoryProvider, Provider<ReaderAnalytics> readerAnalyticsProvider) {
    this.launcherProvider = launcherProvider;
    this.storiesActivityIntentFactoryProvider = storiesActivityIntentFactoryProvider;
    this.readerAnalyticsProvider = readerAnalyticsProvider;
  }

  @Override
  public ArticleListMenuItemPresenter get() {
    // Argument order must match the presenter constructor: launcher, intent factory, analytics.
    return newInstance(launcherProvider.get(), storiesActivityIntentFactoryProvider.get(), readerAnalyticsProvider.get());
  }

  public static ArticleListMenuItemPresenter_Factory create(Provider<Launcher> launcherProvider, Provider<PublicationStoriesActivityIntentFactory> storiesActivityIntentFactoryProvider, Provider<ReaderAnalytics> readerAnalyticsProvider) {
    return new ArticleListMenuItemPresenter_Factory(launcherProvider, storiesActivityIntentFactoryProvider, readerAnalyticsProvider);
  }

  public static ArticleListMenuItemPresenter newInstance(Launcher launcher, PublicationStoriesActivityIntentFactory storiesActivityIntentFactory, ReaderAnalytics readerAnalytics) {
    return new ArticleListMenuItemPresenter(launcher, storiesActivityIntentFactory, readerAnalytics);
  }
}
