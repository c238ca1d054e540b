/*
 * Supplies StoriesService objects built from a StoryApi and two RxJava Scheduler values, one named
 * for API work and one for the UI. All three providers are resolved on each get.
 */
package com.jalvilio.app.webservice.stories;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoriesService_Factory implements Factory<StoriesService> {
  private final Provider<StoryApi> storiesApiProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  /**
   * Both scheduler providers have the type Provider<Scheduler>, so only parameter position tells
   * them apart. Swapping them in create or in the constructor still compiles, but the service then
   * gets its schedulers the wrong way round.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  public StoriesService_Factory(Provider<StoryApi> storiesApiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
  }

  @Override
  public StoriesService get() {
    return newInstance(storiesApiProvider.get(), apiSchedulerProvider.get(), uiSchedulerProvider.get());
  }

  public static StoriesService_Factory create(Provider<StoryApi> storiesApiProvider,
      Provider<Scheduler> apiSchedulerProvider, Provider<Scheduler> uiSchedulerProvider) {
    return new StoriesService_Factory(storiesApiProvider, apiSchedulerProvider, uiSchedulerProvider);
  }

  public static StoriesService newInstance(StoryApi storiesApi, Scheduler apiScheduler,
      Scheduler uiScheduler) {
    return new StoriesService(storiesApi, apiScheduler, uiScheduler);
  }
}
