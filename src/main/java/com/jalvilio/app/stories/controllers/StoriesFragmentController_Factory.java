/*
 * Creates StoriesFragmentController objects for Dagger from a provider of a JalvilioActivity<?>
 * and a provider of StoriesAnalytics. get() reads one value from each provider and passes them to
 * newInstance, which calls the constructor. create builds the factory from the two providers, and
 * newInstance accepts already-resolved dependencies.
 */
package com.jalvilio.app.stories.controllers;

import com.jalvilio.app.baseactivities.JalvilioActivity;
import com.jalvilio.app.stories.analytics.StoriesAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesFragmentController_Factory implements Factory<StoriesFragmentController> {
  /**
   * The binding has to be keyed as JalvilioActivity<?>; a provider for a concrete type argument would
   * not match.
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
    // The activity and the analytics object are fetched fresh on every call, in the order the
    // constructor expects them.
    return newInstance(jalvilioActivityProvider.get(), storiesAnalyticsProvider.get());
  }

  public static StoriesFragmentController_Factory create(
      Provider<JalvilioActivity<?>> jalvilioActivityProvider,
      Provider<StoriesAnalytics> storiesAnalyticsProvider) {
    return new StoriesFragmentController_Factory(jalvilioActivityProvider, storiesAnalyticsProvider);
  }

  public static StoriesFragmentController newInstance(JalvilioActivity<?> jalvilioActivity,
      StoriesAnalytics storiesAnalytics) {
    // The wildcard type is kept all the way through, so the controller receives the activity under
    // the same JalvilioActivity<?> type that the provider binding uses.
    return new StoriesFragmentController(jalvilioActivity, storiesAnalytics);
  }
}
