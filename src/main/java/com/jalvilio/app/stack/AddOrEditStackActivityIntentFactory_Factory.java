/*
 * Supplies AddOrEditStackActivityIntentFactory to Dagger. get() takes a Context from the provider
 * and constructs a new factory on every call, so this class does no caching of its own.
 */
package com.jalvilio.app.stack;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddOrEditStackActivityIntentFactory_Factory
    implements Factory<AddOrEditStackActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public AddOrEditStackActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddOrEditStackActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  /**
   * create wraps a provider for use in the graph. newInstance builds a factory directly from an
   * explicit Context.
   */
  public static AddOrEditStackActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new AddOrEditStackActivityIntentFactory_Factory(contextProvider);
  }

  public static AddOrEditStackActivityIntentFactory newInstance(Context context) {
    return new AddOrEditStackActivityIntentFactory(context);
  }
}
