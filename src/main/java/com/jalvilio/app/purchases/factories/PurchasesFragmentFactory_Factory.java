/*
 * Dagger factory for PurchasesFragmentFactory, which needs no dependencies. create() returns one
 * shared factory from a holder class that is initialized on first access, while get() and
 * newInstance() build a new PurchasesFragmentFactory on every call.
 */
package com.jalvilio.app.purchases.factories;

import dagger.internal.Factory;

public final class PurchasesFragmentFactory_Factory implements Factory<PurchasesFragmentFactory> {
  @Override
  public PurchasesFragmentFactory get() {
    return newInstance();
  }

  public static PurchasesFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PurchasesFragmentFactory newInstance() {
    return new PurchasesFragmentFactory();
  }

  public static final class InstanceHolder {
    private static final PurchasesFragmentFactory_Factory INSTANCE = new PurchasesFragmentFactory_Factory();

    private InstanceHolder() {}
  }
}
