/*
 * Dagger factory that wraps whichever Activity its provider supplies in a
 * PublisherStatsActivityIntentFactory, and makes a new one on each get() call.
 */
package com.jalvilio.app.me.publisherstats;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublisherStatsActivityIntentFactory_Factory implements Factory<PublisherStatsActivityIntentFactory> {
  private final Provider<Activity> activityProvider;

  public PublisherStatsActivityIntentFactory_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * The provider is asked on every call, so two calls give two factories that may share one
   * Activity if the provider returns the same object.
   */
  @Override
  public PublisherStatsActivityIntentFactory get() {
    return newInstance(activityProvider.get());
  }

  public static PublisherStatsActivityIntentFactory_Factory create(
      Provider<Activity> activityProvider) {
    return new PublisherStatsActivityIntentFactory_Factory(activityProvider);
  }

  public static PublisherStatsActivityIntentFactory newInstance(Activity activity) {
    return new PublisherStatsActivityIntentFactory(activity);
  }
}
