/*
 * Creates StoriesFragmentController objects for Dagger from a JalvilioActivity and a
 * StoriesAnalytics instance. Each get() resolves both providers and passes the results to
 * newInstance(), which invokes the constructor. The factory keeps only the two providers and holds
 * no other state.
 */
package com.jalvilio.app.profile.stories.controllers;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.profile.stories.analytics.StoriesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesFragmentController_Factory implements Factory<StoriesFragmentController> {
  /**
   * The wildcard type lets a JalvilioActivity of any type argument be supplied to the controller.
   */
  private final Provider<JalvilioActivity<?>> jalvilioActivityProvider;

  private final Provider<StoriesAnalytics> storiesAnalyticsProvider;

  public StoriesFragmentController_Factory(Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider) {
    this.jalvilioActivityProvider = jalvilioActivityProvider;
    this.storiesAnalyticsProvider = storiesAnalyticsProvider;
  }

  @Override
  public StoriesFragmentController get() {
    // The activity is resolved before the analytics object, matching the constructor's parameter
    // order.
    return newInstance(jalvilioActivityProvider.get(), storiesAnalyticsProvider.get());
  }

  public static StoriesFragmentController_Factory create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider) {
    return new StoriesFragmentController_Factory(jalvilioActivityProvider, storiesAnalyticsProvider);
  }

  public static StoriesFragmentController newInstance(JalvilioActivity<?> jalvilioActivity,
      StoriesAnalytics storiesAnalytics) {
    return new StoriesFragmentController(jalvilioActivity, storiesAnalytics);
  }
}
