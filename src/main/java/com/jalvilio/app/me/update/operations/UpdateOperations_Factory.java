/*
 * Dagger factory that builds a new UpdateOperations on each get() from two Scheduler providers and
 * an UpdateCalls provider.
 */
package com.jalvilio.app.me.update.operations;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdateOperations_Factory implements Factory<UpdateOperations> {
  /**
   * Both scheduler providers have the same type, so the UI and background providers are told apart
   * only by their position. Swapping them in create would still compile but would reverse the
   * threading.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<UpdateCalls> updateCallsProvider;

  public UpdateOperations_Factory(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<UpdateCalls> updateCallsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.updateCallsProvider = updateCallsProvider;
  }

  @Override
  public UpdateOperations get() {
    return newInstance(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        updateCallsProvider.get());
  }

  public static UpdateOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<UpdateCalls> updateCallsProvider) {
    return new UpdateOperations_Factory(
        uiSchedulerProvider, backgroundSchedulerProvider, updateCallsProvider);
  }

  public static UpdateOperations newInstance(
      Scheduler uiScheduler, Scheduler backgroundScheduler, Object updateCalls) {
    // updateCalls arrives as Object and is cast here, so any value that is not an UpdateCalls
    // throws ClassCastException at runtime.
    return new UpdateOperations(uiScheduler, backgroundScheduler, (UpdateCalls) updateCalls);
  }
}
