/*
 * Builds PublicationStoriesFragmentController from the current activity and the stories analytics
 * object. Both are taken from providers when get() runs and forwarded through newInstance to the
 * constructor.
 */
package com.jalvilio.app.publicationstories.controllers;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.publicationstories.analytics.PublicationStoriesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicationStoriesFragmentController_Factory implements Factory<PublicationStoriesFragmentController> {
  /**
   * Dagger matches binding types exactly, so this needs a binding declared as JalvilioActivity<?>,
   * not a concrete parameterization.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  /**
   * Whether this yields a shared or a new analytics object on each call depends on how its binding
   * is scoped.
   */
  private final Provider<PublicationStoriesAnalytics> publicationStoriesAnalyticsProvider;

  public PublicationStoriesFragmentController_Factory(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<PublicationStoriesAnalytics> publicationStoriesAnalyticsProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.publicationStoriesAnalyticsProvider = publicationStoriesAnalyticsProvider;
  }

  @Override
  public PublicationStoriesFragmentController get() {
    // Both providers are read on each call, activity first, so every controller gets the activity
    // and analytics current at that moment.
    return newInstance(jalvilioActivityProvider.get(), publicationStoriesAnalyticsProvider.get());
  }

  public static PublicationStoriesFragmentController_Factory create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<PublicationStoriesAnalytics> publicationStoriesAnalyticsProvider) {
    return new PublicationStoriesFragmentController_Factory(jalvilioActivityProvider, publicationStoriesAnalyticsProvider);
  }

  /**
   * The wildcard parameter accepts any parameterization of JalvilioActivity, so a concrete
   * activity can be passed here directly.
   */
  public static PublicationStoriesFragmentController newInstance(JalvilioActivity<?> jalvilioActivity,
      PublicationStoriesAnalytics publicationStoriesAnalytics) {
    return new PublicationStoriesFragmentController(jalvilioActivity, publicationStoriesAnalytics);
  }
}
