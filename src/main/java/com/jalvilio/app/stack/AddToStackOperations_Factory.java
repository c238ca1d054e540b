/*
 * Builds AddToStackOperations for Dagger from three providers: a UI scheduler, a background
 * scheduler and StacksCalls. get() pulls a fresh value from each provider on every call and hands
 * them to the static newInstance, so whether callers share one instance depends on how the
 * component wraps this factory; create and newInstance let the component build the factory or the
 * object directly.
 */
package com.jalvilio.app.stack;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AddToStackOperations_Factory implements Factory<AddToStackOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Has the same type as uiSchedulerProvider, so swapping the two in the constructor or in create
   * would still compile while silently exchanging the schedulers.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<StacksCalls> stacksCallsProvider;

  public AddToStackOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<StacksCalls> stacksCallsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.stacksCallsProvider = stacksCallsProvider;
  }

  @Override
  public AddToStackOperations get() {
    // Arguments follow the constructor order of AddToStackOperations.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), stacksCallsProvider.get());
  }

  public static AddToStackOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<StacksCalls> stacksCallsProvider) {
    return new AddToStackOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, stacksCallsProvider);
  }

  public static AddToStackOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      StacksCalls stacksCalls) {
    return new AddToStackOperations(uiScheduler, backgroundScheduler, stacksCalls);
  }
}
