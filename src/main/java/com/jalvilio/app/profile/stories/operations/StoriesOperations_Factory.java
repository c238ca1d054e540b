/*
 * Builds StoriesOperations from a StoriesApi and two RxJava Scheduler values. Providers are read
 * only in get(), and newInstance passes the values to the constructor by position.
 */
package com.jalvilio.app.profile.stories.operations;

import com.jalvilio.app.profile.stories.api.StoriesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoriesOperations_Factory implements Factory<StoriesOperations> {
  private final Provider<StoriesApi> storiesApiProvider;

  /**
   * The two scheduler providers have the same type, so only their position tells them apart.
   * Swapping them in the constructor or create would still compile, but the constructor would get
   * the UI and API schedulers reversed.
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
    // Argument order must stay uiScheduler then apiScheduler to match newInstance and the
    // StoriesOperations constructor.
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
