/*
 * Supplies AddToStackActivityIntentFactory instances through Dagger's Factory interface. get takes
 * a Context from the stored provider and builds a new factory on every call. create and
 * newInstance offer the same wiring as static entry points.
 */
package com.jalvilio.app.activity.addtostack;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddToStackActivityIntentFactory_Factory implements Factory<AddToStackActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public AddToStackActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AddToStackActivityIntentFactory get() {
    // No instance is cached here, so every call yields a separate factory.
    return newInstance(contextProvider.get());
  }

  public static AddToStackActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new AddToStackActivityIntentFactory_Factory(contextProvider);
  }

  public static AddToStackActivityIntentFactory newInstance(Context context) {
    return new AddToStackActivityIntentFactory(context);
  }
}
