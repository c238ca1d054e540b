/*
 * Creates StoriesOperations from a StoriesApi and two RxJava Scheduler values by calling its
 * constructor directly, with no module involved. get() resolves all three providers on each call
 * and passes them to newInstance, so every call yields a new StoriesOperations.
 */
package com.jalvilio.app.search.stories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoriesOperations_Factory implements Factory<StoriesOperations> {
  private final Provider<StoriesApi> storiesApiProvider;

  /**
   * Both scheduler providers have the type Scheduler, so only their position tells them apart: the
   * UI scheduler is passed second and the API scheduler third.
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
    return new StoriesOperations_Factory(storiesApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static StoriesOperations newInstance(
      StoriesApi storiesApi, Scheduler uiScheduler, Scheduler apiScheduler) {
    return new StoriesOperations(storiesApi, uiScheduler, apiScheduler);
  }
}
