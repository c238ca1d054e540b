/*
 * Dagger factory for PurchasesOperations that holds three providers: one for the API and two for
 * Schedulers. get() reads each provider again and passes the values to the constructor, so every
 * call yields a new PurchasesOperations. create wraps the providers, and newInstance builds an
 * instance directly from values the caller already has.
 */
package com.jalvilio.app.purchases.operations;

import com.jalvilio.app.purchases.api.PurchasesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class PurchasesOperations_Factory implements Factory<PurchasesOperations> {
  private final Provider<PurchasesApi> purchasesApiProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public PurchasesOperations_Factory(Provider<PurchasesApi> purchasesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    this.purchasesApiProvider = purchasesApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public PurchasesOperations get() {
    // The order is ui scheduler, then api scheduler, matching the constructor. Both have the same
    // type, so swapping them still compiles but makes subscribeOn use the UI scheduler for
    // requests.
    return newInstance(purchasesApiProvider.get(), uiSchedulerProvider.get(), apiSchedulerProvider.get());
  }

  public static PurchasesOperations_Factory create(Provider<PurchasesApi> purchasesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    return new PurchasesOperations_Factory(purchasesApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static PurchasesOperations newInstance(PurchasesApi purchasesApi, Scheduler uiScheduler,
      Scheduler apiScheduler) {
    return new PurchasesOperations(purchasesApi, uiScheduler, apiScheduler);
  }
}
