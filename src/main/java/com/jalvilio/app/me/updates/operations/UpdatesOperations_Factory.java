/*
 * Dagger factory for UpdatesOperations: it stores providers for the UI scheduler, the background
 * scheduler and the updates API, and each get pulls one value from each to build a new instance.
 * create wraps the providers, while newInstance takes values already in hand.
 */
package com.jalvilio.app.me.updates.operations;

import com.jalvilio.app.me.updates.api.UpdatesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class UpdatesOperations_Factory implements Factory<UpdatesOperations> {
  /**
   * Both scheduler providers have the same type, so only their parameter order here and in
   * newInstance keeps UI and background apart; swapping them would still compile.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<UpdatesApi> updatesApiProvider;

  public UpdatesOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<UpdatesApi> updatesApiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.updatesApiProvider = updatesApiProvider;
  }

  @Override
  public UpdatesOperations get() {
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), updatesApiProvider.get());
  }

  public static UpdatesOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<UpdatesApi> updatesApiProvider) {
    return new UpdatesOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, updatesApiProvider);
  }

  public static UpdatesOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, UpdatesApi updatesApi) {
    return new UpdatesOperations(uiScheduler, backgroundScheduler, updatesApi);
  }
}
