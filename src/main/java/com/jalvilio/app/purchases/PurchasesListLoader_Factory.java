/*
 * Dagger factory for PurchasesListLoader. get asks the operations provider and then the logger
 * provider for values and passes both to newInstance, which calls the constructor in the same
 * order. Each get returns a new loader.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.purchases.operations.PurchasesOperations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchasesListLoader_Factory implements Factory<PurchasesListLoader> {
  private final Provider<PurchasesOperations> purchasesOperationsProvider;

  private final Provider<JalvilioLogger> loggerProvider;

  /**
   * Stores the providers without calling them. Values are fetched only in get.
   */
  public PurchasesListLoader_Factory(
      Provider<PurchasesOperations> purchasesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    this.purchasesOperationsProvider = purchasesOperationsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PurchasesListLoader get() {
    return newInstance(purchasesOperationsProvider.get(), loggerProvider.get());
  }

  /**
   * Static creator with the same effect as the constructor.
   */
  public static PurchasesListLoader_Factory create(
      Provider<PurchasesOperations> purchasesOperationsProvider,
      Provider<JalvilioLogger> loggerProvider) {
    return new PurchasesListLoader_Factory(purchasesOperationsProvider, loggerProvider);
  }

  /**
   * Builds a loader directly from resolved values, with no provider involved.
   */
  public static PurchasesListLoader newInstance(
      PurchasesOperations purchasesOperations, JalvilioLogger logger) {
    return new PurchasesListLoader(purchasesOperations, logger);
  }
}
