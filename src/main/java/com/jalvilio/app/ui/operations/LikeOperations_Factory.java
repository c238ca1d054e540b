/*
 * Builds LikeOperations for Dagger: get() resolves the two scheduler providers and the LikesCalls
 * provider on each call and returns a new instance through newInstance; create() only stores them.
 */
package com.jalvilio.app.ui.operations;

import com.jalvilio.app.reader.LikesCalls;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class LikeOperations_Factory implements Factory<LikeOperations> {
  /**
   * The UI and background scheduler providers share one type and are told apart only by position,
   * so their order in create, the constructor and newInstance must stay the same.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<LikesCalls> likesCallsProvider;

  public LikeOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<LikesCalls> likesCallsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.likesCallsProvider = likesCallsProvider;
  }

  @Override
  public LikeOperations get() {
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), likesCallsProvider.get());
  }

  public static LikeOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider, Provider<LikesCalls> likesCallsProvider) {
    return new LikeOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, likesCallsProvider);
  }

  /**
   * Direct construction path taking already resolved values.
   */
  public static LikeOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      LikesCalls likesCalls) {
    return new LikeOperations(uiScheduler, backgroundScheduler, likesCalls);
  }
}
