/*
 * Supplies StoriesActivityIntentFactory instances to Dagger. get() reads a Context from the held
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.jalvilio.app.stories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoriesActivityIntentFactory_Factory implements Factory<StoriesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public StoriesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StoriesActivityIntentFactory get() {
    // The Context is fetched on each call rather than once in the constructor, so every new
    // factory object receives whatever the provider returns at that moment.
    return newInstance(contextProvider.get());
  }

  public static StoriesActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new StoriesActivityIntentFactory_Factory(contextProvider);
  }

  public static StoriesActivityIntentFactory newInstance(Context context) {
    return new StoriesActivityIntentFactory(context);
  }
}
