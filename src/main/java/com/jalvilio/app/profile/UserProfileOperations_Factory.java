/*
 * Assembles UserProfileOperations from three injected providers, fetching a UserProfileCalls and
 * two Scheduler instances anew on each get.
 */
package com.jalvilio.app.profile;

import dagger.internal.Factory;

import rx.Scheduler;

public final class UserProfileOperations_Factory implements Factory<UserProfileOperations> {
  private final javax.inject.Provider<UserProfileCalls> userProfileCallsProvider;

  /**
   * The two scheduler providers share the type Scheduler and are told apart only by position, so
   * the type checker would not catch them being swapped.
   */
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;

  private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

  public UserProfileOperations_Factory(
      javax.inject.Provider<UserProfileCalls> userProfileCallsProvider,
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> backgroundSchedulerProvider) {
    // These null checks are asserts and run only when Java assertions are enabled.
    assert userProfileCallsProvider != null;
    this.userProfileCallsProvider = userProfileCallsProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserProfileOperations get() {
    // Arguments follow the constructor order: calls, then the UI scheduler, then the background
    // scheduler.
    return new UserProfileOperations(
        userProfileCallsProvider.get(),
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and wraps them without caching.
   */
  public static Factory<UserProfileOperations> create(
      javax.inject.Provider<UserProfileCalls> userProfileCallsProvider,
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> backgroundSchedulerProvider) {
    return new UserProfileOperations_Factory(
        userProfileCallsProvider, uiSchedulerProvider, backgroundSchedulerProvider);
  }
}
