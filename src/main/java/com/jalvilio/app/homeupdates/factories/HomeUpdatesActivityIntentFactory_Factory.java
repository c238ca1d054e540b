/*
 * Dagger Factory for HomeUpdatesActivityIntentFactory: get() takes a Context from the provider and
 * passes it to newInstance, so each get() call returns a new factory object rather than a cached
 * one.
 */
package com.jalvilio.app.homeupdates.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeUpdatesActivityIntentFactory_Factory implements Factory<HomeUpdatesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public HomeUpdatesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public HomeUpdatesActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Returns a fresh wrapper around the given provider; no Context is requested until get() runs.
   */
  public static HomeUpdatesActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new HomeUpdatesActivityIntentFactory_Factory(contextProvider);
  }

  public static HomeUpdatesActivityIntentFactory newInstance(Context context) {
    return new HomeUpdatesActivityIntentFactory(context);
  }
}
