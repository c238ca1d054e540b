/*
 * Dagger factory that builds StoriesOperations from a StoriesApi and two RxJava Schedulers. Both
 * schedulers have the type Scheduler, so only their position tells them apart. get passes the UI
 * scheduler second and the API scheduler third, matching newInstance and the StoriesOperations
 * constructor. Swapping them would still compile but would give each scheduler to the other's
 * parameter.
 */
package com.jalvilio.app.publicationstories.operations;

import com.jalvilio.app.publicationstories.api.StoriesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoriesOperations_Factory implements Factory<StoriesOperations> {
  private final Provider<StoriesApi> storiesApiProvider;

  /**
   * Differs from apiSchedulerProvider only by name and position, since both supply a Scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public StoriesOperations_Factory(
      Provider<StoriesApi> storiesApiProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public StoriesOperations get() {
    return newInstance(
        storiesApiProvider.get(), uiSchedulerProvider.get(), apiSchedulerProvider.get());
  }

  public static StoriesOperations_Factory create(
      Provider<StoriesApi> storiesApiProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> apiSchedulerProvider) {
    return new StoriesOperations_Factory(
        storiesApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static StoriesOperations newInstance(
      StoriesApi storiesApi, Scheduler uiScheduler, Scheduler apiScheduler) {
    return new StoriesOperations(storiesApi, uiScheduler, apiScheduler);
  }
}
