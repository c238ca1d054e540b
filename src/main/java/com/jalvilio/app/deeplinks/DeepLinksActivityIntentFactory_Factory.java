/*
 * Supplies DeepLinksActivityIntentFactory objects for injection, each built around the Context its
 * provider returns.
 */
package com.jalvilio.app.deeplinks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinksActivityIntentFactory_Factory implements Factory<DeepLinksActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public DeepLinksActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeepLinksActivityIntentFactory get() {
    // Reads the Context provider on each call, so every factory built this way is a new object.
    return newInstance(contextProvider.get());
  }

  /**
   * Keeps the provider so the factory can be called again later.
   */
  public static DeepLinksActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new DeepLinksActivityIntentFactory_Factory(contextProvider);
  }

  /**
   * Builds directly from a Context the caller already holds.
   */
  public static DeepLinksActivityIntentFactory newInstance(Context context) {
    return new DeepLinksActivityIntentFactory(context);
  }
}
