/*
 * Dagger factory for BaseCategoryOperations. Each get() asks both providers for a value and
 * constructs a new operations object, so repeated calls give distinct instances unless something
 * around this factory caches them.
 */
package com.jalvilio.app.home.category.base;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jalvilio.app.network.NetworkManager;

import rx.Scheduler;

public final class BaseCategoryOperations_Factory implements Factory<BaseCategoryOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public BaseCategoryOperations_Factory(
      Provider<Scheduler> uiSchedulerProvider, Provider<NetworkManager> networkManagerProvider) {
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert networkManagerProvider != null;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public BaseCategoryOperations get() {
    // Argument order matches the constructor: the UI scheduler comes first, then the network
    // manager.
    return new BaseCategoryOperations(uiSchedulerProvider.get(), networkManagerProvider.get());
  }

  public static Factory<BaseCategoryOperations> create(
      Provider<Scheduler> uiSchedulerProvider, Provider<NetworkManager> networkManagerProvider) {
    return new BaseCategoryOperations_Factory(uiSchedulerProvider, networkManagerProvider);
  }
}
