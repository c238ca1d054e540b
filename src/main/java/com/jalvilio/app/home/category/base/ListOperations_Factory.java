/*
 * Dagger factory for ListOperations: create only stores the two providers, and each get call asks
 * both providers for a value and hands them to newInstance, which runs the constructor.
 */
package com.jalvilio.app.home.category.base;

import com.jalvilio.app.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ListOperations_Factory implements Factory<ListOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public ListOperations_Factory(
      Provider<Scheduler> uiSchedulerProvider, Provider<NetworkManager> networkManagerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ListOperations get() {
    // The scheduler is fetched first, matching the constructor's parameter order; a swapped pair
    // would not compile because the two types differ.
    return newInstance(uiSchedulerProvider.get(), networkManagerProvider.get());
  }

  public static ListOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider, Provider<NetworkManager> networkManagerProvider) {
    return new ListOperations_Factory(uiSchedulerProvider, networkManagerProvider);
  }

  /**
   * Builds an instance straight from values, without going through providers.
   */
  public static ListOperations newInstance(Scheduler uiScheduler, NetworkManager networkManager) {
    return new ListOperations(uiScheduler, networkManager);
  }
}
