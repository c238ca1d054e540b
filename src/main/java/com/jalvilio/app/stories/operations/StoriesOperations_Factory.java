/*
 * Builds StoriesOperations from a StoriesApi provider and two RxJava Scheduler providers. get()
 * reads one value from each provider and hands them to newInstance, which passes them to the
 * constructor in the same order. create() just stores the providers.
 */
package com.jalvilio.app.stories.operations;

import com.jalvilio.app.stories.api.StoriesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoriesOperations_Factory implements Factory<StoriesOperations> {
  private final Provider<StoriesApi> storiesApiProvider;

  /**
   * Both scheduler providers have the type Scheduler, so only their position tells them apart;
   * swapping the ui and api arguments would still compile.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public StoriesOperations_Factory(Provider<StoriesApi> storiesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public StoriesOperations get() {
    return newInstance(storiesApiProvider.get(), uiSchedulerProvider.get(), apiSchedulerProvider.get());
  }

  public static StoriesOperations_Factory create(Provider<StoriesApi> storiesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    return new StoriesOperations_Factory(storiesApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static StoriesOperations newInstance(StoriesApi storiesApi, Scheduler uiScheduler,
      Scheduler apiScheduler) {
    return new StoriesOperations(storiesApi, uiScheduler, apiScheduler);
  }
}
