/*
 * Dagger factory that creates a new MainActivityIntentFactory on every get call. It asks the
 * Context provider at that moment rather than holding a Context itself.
 */
package com.jalvilio.app.activity;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityIntentFactory_Factory implements Factory<MainActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public MainActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MainActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static MainActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new MainActivityIntentFactory_Factory(contextProvider);
  }

  /**
   * Static path for callers that already have a Context and do not need a provider.
   */
  public static MainActivityIntentFactory newInstance(Context context) {
    return new MainActivityIntentFactory(context);
  }
}
