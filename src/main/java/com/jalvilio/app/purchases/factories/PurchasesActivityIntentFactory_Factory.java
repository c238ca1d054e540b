/*
 * Dagger factory for PurchasesActivityIntentFactory. Each get() call reads a Context from the
 * injected Provider and builds a new PurchasesActivityIntentFactory, so nothing is cached. The
 * static create wraps a provider, and newInstance builds the factory directly from a Context the
 * caller already has.
 */
package com.jalvilio.app.purchases.factories;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesActivityIntentFactory_Factory implements Factory<PurchasesActivityIntentFactory> {
  private final Provider<Context> contextProvider;

  public PurchasesActivityIntentFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PurchasesActivityIntentFactory get() {
    return newInstance(contextProvider.get());
  }

  public static PurchasesActivityIntentFactory_Factory create(Provider<Context> contextProvider) {
    return new PurchasesActivityIntentFactory_Factory(contextProvider);
  }

  public static PurchasesActivityIntentFactory newInstance(Context context) {
    return new PurchasesActivityIntentFactory(context);
  }
}
