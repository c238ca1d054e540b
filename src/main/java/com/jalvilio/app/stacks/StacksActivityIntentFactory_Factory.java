/*
 * Lets Dagger create StacksActivityIntentFactory from a Context provider. get() builds a new
 * factory on each call with the context the provider returns then, while newInstance builds one
 * from a context already at hand.
 */
package com.jalvilio.app.stacks;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StacksActivityIntentFactory_Factory implements Factory<StacksActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public StacksActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StacksActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static StacksActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new StacksActivityIntentFactory_Factory(contextProvider);
  }

  public static StacksActivityIntentFactory newInstance(Context context) {
    return new StacksActivityIntentFactory(context);
  }
}
