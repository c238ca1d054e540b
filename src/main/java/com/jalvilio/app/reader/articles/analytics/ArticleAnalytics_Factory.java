/*
 * Dagger factory for ArticleAnalytics. get reads each of the three providers once and passes the
 * results to the constructor in tracker, properties, helper order, building a new ArticleAnalytics
 * on every call, so any reuse has to be arranged around this factory. create is a static shortcut
 * for the constructor.
 */
package com.jalvilio.app.reader.articles.analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.application.ApplicationProperties;

public final class ArticleAnalytics_Factory implements Factory<ArticleAnalytics> {
  private final Provider<AnalyticsTracker> analyticsTrackerProvider;
  private final Provider<ApplicationProperties> applicationPropertiesProvider;
  private final Provider<AnalyticsHelper> analyticsHelperProvider;

  public ArticleAnalytics_Factory(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    // The null checks are plain asserts, so they only fire with assertions enabled; otherwise a
    // null provider surfaces later as a NullPointerException in get.
    assert analyticsTrackerProvider != null;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    assert applicationPropertiesProvider != null;
    this.applicationPropertiesProvider = applicationPropertiesProvider;
    assert analyticsHelperProvider != null;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public ArticleAnalytics get() {
    return new ArticleAnalytics(
        analyticsTrackerProvider.get(),
        applicationPropertiesProvider.get(),
        analyticsHelperProvider.get());
  }

  public static Factory<ArticleAnalytics> create(
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<ApplicationProperties> applicationPropertiesProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new ArticleAnalytics_Factory(
        analyticsTrackerProvider, applicationPropertiesProvider, analyticsHelperProvider);
  }
}
