/*
 * Dagger Factory for HomeUpdatesOperations that holds three providers. get() asks each provider
 * once, in constructor order, and passes the results to newInstance, so every get() yields a new
 * HomeUpdatesOperations. create and newInstance are static entry points for building the factory
 * or the object directly.
 */
package com.jalvilio.app.homeupdates.operations;

import com.jalvilio.app.homeupdates.api.HomeUpdatesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class HomeUpdatesOperations_Factory implements Factory<HomeUpdatesOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<HomeUpdatesApi> updatesApiProvider;

  public HomeUpdatesOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<HomeUpdatesApi> updatesApiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.updatesApiProvider = updatesApiProvider;
  }

  @Override
  public HomeUpdatesOperations get() {
    // Both scheduler providers have the same type, so only the argument order keeps the UI and
    // background schedulers in their right places.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), updatesApiProvider.get());
  }

  public static HomeUpdatesOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<HomeUpdatesApi> updatesApiProvider) {
    return new HomeUpdatesOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, updatesApiProvider);
  }

  public static HomeUpdatesOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, HomeUpdatesApi updatesApi) {
    return new HomeUpdatesOperations(uiScheduler, backgroundScheduler, updatesApi);
  }
}
