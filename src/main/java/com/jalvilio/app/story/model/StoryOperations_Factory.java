/*
 * Builds StoryOperations objects for Dagger from three providers: one for the story API and two
 * for Scheduler values. The constructor or create stores the providers without resolving them.
 * Each get() call then resolves all three and passes the results to newInstance, which only calls
 * the StoryOperations constructor.
 */
package com.jalvilio.app.story.model;

import com.jalvilio.app.story.api.StoryApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class StoryOperations_Factory implements Factory<StoryOperations> {
  private final Provider<StoryApi> storiesApiProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public StoryOperations_Factory(Provider<StoryApi> storiesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    this.storiesApiProvider = storiesApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public StoryOperations get() {
    // Both schedulers share one type, so only their position tells them apart. Swapping
    // uiSchedulerProvider and apiSchedulerProvider here would still compile but would hand each
    // scheduler to the other parameter.
    return newInstance(storiesApiProvider.get(), uiSchedulerProvider.get(), apiSchedulerProvider.get());
  }

  public static StoryOperations_Factory create(Provider<StoryApi> storiesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    return new StoryOperations_Factory(storiesApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static StoryOperations newInstance(StoryApi storiesApi, Scheduler uiScheduler,
      Scheduler apiScheduler) {
    return new StoryOperations(storiesApi, uiScheduler, apiScheduler);
  }
}
