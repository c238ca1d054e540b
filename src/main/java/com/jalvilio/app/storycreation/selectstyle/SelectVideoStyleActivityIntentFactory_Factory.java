/*
 * Produces SelectVideoStyleActivityIntentFactory objects for Dagger by reading a Context from its
 * provider on each get() call and passing it to the constructor. newInstance does the same with a
 * Context the caller supplies, and create wraps a provider in a new factory.
 */
package com.jalvilio.app.storycreation.selectstyle;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectVideoStyleActivityIntentFactory_Factory implements Factory<SelectVideoStyleActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public SelectVideoStyleActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelectVideoStyleActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static SelectVideoStyleActivityIntentFactory_Factory create(
      Provider<Context> contextProvider) {
    return new SelectVideoStyleActivityIntentFactory_Factory(contextProvider);
  }

  public static SelectVideoStyleActivityIntentFactory newInstance(Context context) {
    return new SelectVideoStyleActivityIntentFactory(context);
  }
}
