/*
 * Builds ClipsOperations objects for Dagger. The factory keeps one provider for each constructor
 * argument: a UI scheduler, a background scheduler and a ClipsCalls. On each get it takes a value
 * from every provider and passes them to the constructor.
 */
package com.jalvilio.app.reader.clip;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ClipsOperations_Factory implements Factory<ClipsOperations> {
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ClipsCalls> clipsCallsProvider;

  public ClipsOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<ClipsCalls> clipsCallsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.clipsCallsProvider = clipsCallsProvider;
  }

  /**
   * Every call asks each provider again and constructs a new ClipsOperations. No instance is
   * cached here, so any sharing depends on what the providers return.
   */
  @Override
  public ClipsOperations get() {
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), clipsCallsProvider.get());
  }

  public static ClipsOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<ClipsCalls> clipsCallsProvider) {
    return new ClipsOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, clipsCallsProvider);
  }

  public static ClipsOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      ClipsCalls clipsCalls) {
    return new ClipsOperations(uiScheduler, backgroundScheduler, clipsCalls);
  }
}
