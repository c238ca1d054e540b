/*
 * Dagger factory for LikesOperations that holds providers for the API and the two schedulers and
 * resolves all three on every get(), so each call builds a new LikesOperations.
 */
package com.jalvilio.app.likes.operations;

import com.jalvilio.app.reader.LikesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LikesOperations_Factory implements Factory<LikesOperations> {
  private final Provider<LikesApi> likesApiProvider;

  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> apiSchedulerProvider;

  public LikesOperations_Factory(Provider<LikesApi> likesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    this.likesApiProvider = likesApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.apiSchedulerProvider = apiSchedulerProvider;
  }

  @Override
  public LikesOperations get() {
    // Argument order matters: the second scheduler is passed as uiScheduler and the third as
    // apiScheduler, matching the LikesOperations constructor; swapping the two providers would
    // move network work onto the UI scheduler.
    return newInstance(likesApiProvider.get(), uiSchedulerProvider.get(), apiSchedulerProvider.get());
  }

  public static LikesOperations_Factory create(Provider<LikesApi> likesApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> apiSchedulerProvider) {
    return new LikesOperations_Factory(likesApiProvider, uiSchedulerProvider, apiSchedulerProvider);
  }

  public static LikesOperations newInstance(LikesApi likesApi, Scheduler uiScheduler,
      Scheduler apiScheduler) {
    return new LikesOperations(likesApi, uiScheduler, apiScheduler);
  }
}
