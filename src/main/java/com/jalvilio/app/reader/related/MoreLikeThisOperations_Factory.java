/*
 * Dagger factory for MoreLikeThisOperations: get() resolves a scheduler and a network manager and
 * passes them to newInstance, which calls the public constructor.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.network.NetworkManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class MoreLikeThisOperations_Factory implements Factory<MoreLikeThisOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<NetworkManager> networkManagerProvider;

  public MoreLikeThisOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public MoreLikeThisOperations get() {
    // A new MoreLikeThisOperations is constructed on every get(); any sharing has to come from a
    // scoped provider wrapping this factory.
    return newInstance(uiSchedulerProvider.get(), networkManagerProvider.get());
  }

  public static MoreLikeThisOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<NetworkManager> networkManagerProvider) {
    return new MoreLikeThisOperations_Factory(uiSchedulerProvider, networkManagerProvider);
  }

  /**
   * newInstance takes ready dependencies, so an instance can be built without providers.
   */
  public static MoreLikeThisOperations newInstance(Scheduler uiScheduler,
      NetworkManager networkManager) {
    return new MoreLikeThisOperations(uiScheduler, networkManager);
  }
}
