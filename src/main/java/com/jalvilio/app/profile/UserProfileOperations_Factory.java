package com.jalvilio.app.profile;

import a.a.a_2;

import rx.Scheduler;

public final class UserProfileOperations_Factory implements a_2<UserProfileOperations> {
  private final c.a.a_2<UserProfileCalls> userProfileCallsProvider;

  private final c.a.a_2<Scheduler> uiSchedulerProvider;

  private final c.a.a_2<Scheduler> backgroundSchedulerProvider;

  /**
   * The providers are only stored here; none is resolved until get() runs.
   */
  public UserProfileOperations_Factory(
      c.a.a_2<UserProfileCalls> userProfileCallsProvider,
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> backgroundSchedulerProvider) {
    assert userProfileCallsProvider != null;
    this.userProfileCallsProvider = userProfileCallsProvider;
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  @Override
  public UserProfileOperations get() {
    // The argument order must match the constructor's ui-then-background order; both are
    // Scheduler, so a swap compiles silently.
    return new UserProfileOperations(
        userProfileCallsProvider.get(),
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get());
  }

  public static a_2<UserProfileOperations> create(
      c.a.a_2<UserProfileCalls> userProfileCallsProvider,
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> backgroundSchedulerProvider) {
    return new UserProfileOperations_Factory(
        userProfileCallsProvider, uiSchedulerProvider, backgroundSchedulerProvider);
  }
}
