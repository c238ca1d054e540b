/*
 * Dagger factory for LikesActivityIntentFactory: each get() reads a Context from the provider and
 * passes it to newInstance, so every call returns a new factory.
 */
package com.jalvilio.app.likes.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikesActivityIntentFactory_Factory implements Factory<LikesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public LikesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LikesActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create only stores the provider; no Context is requested until get() runs.
   */
  public static LikesActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new LikesActivityIntentFactory_Factory(contextProvider);
  }

  public static LikesActivityIntentFactory newInstance(Context context) {
    return new LikesActivityIntentFactory(context);
  }
}
