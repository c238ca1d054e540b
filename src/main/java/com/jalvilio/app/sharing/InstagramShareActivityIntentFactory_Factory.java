/*
 * Supplies InstagramShareActivityIntentFactory through Dagger's Factory interface from a single
 * Context provider.
 */
package com.jalvilio.app.sharing;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstagramShareActivityIntentFactory_Factory implements Factory<InstagramShareActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public InstagramShareActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Asks the provider for a Context on every call and builds a fresh intent factory with it.
   */
  @Override
  public InstagramShareActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static InstagramShareActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new InstagramShareActivityIntentFactory_Factory(contextProvider);
  }

  /**
   * Constructs directly with the given Context; no provider is involved.
   */
  public static InstagramShareActivityIntentFactory newInstance(Context context) {
    return new InstagramShareActivityIntentFactory(context);
  }
}
