/*
 * Dagger factory that holds a context provider and, on each get, asks it for a context and builds
 * a new intent factory through newInstance.
 */
package com.jalvilio.app.activitystream;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() returns a new ActivityStreamActivityIntentFactory built with the context the provider
 * supplies.
 */
public final class ActivityStreamActivityIntentFactory_Factory implements Factory<ActivityStreamActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public ActivityStreamActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityStreamActivityIntentFactory get() {
    // The provider is asked on every call, so each new factory gets whatever context the provider
    // supplies at that moment.
    return newInstance(contextProvider.get());
  }

  public static ActivityStreamActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new ActivityStreamActivityIntentFactory_Factory(contextProvider);
  }

  /**
   * The constructor path get uses; a caller that already holds a context can call it without a
   * provider.
   */
  public static ActivityStreamActivityIntentFactory newInstance(Context context) {
    return new ActivityStreamActivityIntentFactory(context);
  }
}
