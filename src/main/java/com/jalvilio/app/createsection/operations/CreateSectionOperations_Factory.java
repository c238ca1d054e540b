/*
 * Dagger Factory for CreateSectionOperations: it stores providers for the API and two schedulers,
 * resolves all three on each get(), and passes them to the constructor through newInstance.
 */
package com.jalvilio.app.createsection.operations;

import com.jalvilio.app.createsection.api.CreateSectionApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class CreateSectionOperations_Factory implements Factory<CreateSectionOperations> {
  private final Provider<CreateSectionApi> createSectionApiProvider;

  /**
   * Both scheduler providers share the type Provider<Scheduler>, so only position tells them
   * apart: the first is the UI scheduler, the second the background one.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public CreateSectionOperations_Factory(Provider<CreateSectionApi> createSectionApiProvider,
      Provider<Scheduler> uiSchedulerProvider, Provider<Scheduler> backgroundSchedulerProvider) {
    this.createSectionApiProvider = createSectionApiProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public CreateSectionOperations get() {
    // Order must stay ui then background; swapping the two arguments still compiles but hands each
    // scheduler to the other's parameter.
    return newInstance(createSectionApiProvider.get(), uiSchedulerProvider.get(), backgroundSchedulerProvider.get());
  }

  public static CreateSectionOperations_Factory create(
      Provider<CreateSectionApi> createSectionApiProvider, Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new CreateSectionOperations_Factory(createSectionApiProvider, uiSchedulerProvider, backgroundSchedulerProvider);
  }

  public static CreateSectionOperations newInstance(CreateSectionApi createSectionApi,
      Scheduler uiScheduler, Scheduler backgroundScheduler) {
    return new CreateSectionOperations(createSectionApi, uiScheduler, backgroundScheduler);
  }
}
