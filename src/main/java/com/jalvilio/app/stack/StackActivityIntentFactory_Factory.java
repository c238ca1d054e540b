/*
 * Dagger factory for StackActivityIntentFactory: get() fetches a Context from the provider on
 * every call and wraps it in a new StackActivityIntentFactory through newInstance. Whichever
 * Context the graph binds becomes the one every intent is built from.
 */
package com.jalvilio.app.stack;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StackActivityIntentFactory_Factory implements Factory<StackActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public StackActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StackActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static StackActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new StackActivityIntentFactory_Factory(contextProvider);
  }

  public static StackActivityIntentFactory newInstance(Context context) {
    return new StackActivityIntentFactory(context);
  }
}
