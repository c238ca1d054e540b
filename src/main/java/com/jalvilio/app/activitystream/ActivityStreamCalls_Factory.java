/*
 * Builds ActivityStreamCalls objects for dependency injection from five providers: a context, the
 * stream API, a background and a UI scheduler, and the authentication manager. The constructor and
 * the static create method only store the providers, so nothing is resolved until get() runs.
 * get() pulls one value from every provider and hands them to newInstance in a fixed order.
 */
package com.jalvilio.app.activitystream;

import android.content.Context;

import com.jalvilio.app.authentication.AuthenticationManager;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ActivityStreamCalls_Factory implements Factory<ActivityStreamCalls> {
  private final Provider<Context> contextProvider;

  private final Provider<ActivityStreamApi> apiProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  /**
   * This provider has the same type as the background scheduler provider, so only their position
   * in the constructor and create arguments tells them apart. Swapping them would still compile
   * but would pass the UI scheduler where the background one is expected.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<AuthenticationManager> authenticationManagerProvider;

  public ActivityStreamCalls_Factory(
      Provider<Context> contextProvider,
      Provider<ActivityStreamApi> apiProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
  }

  @Override
  public ActivityStreamCalls get() {
    // Each call asks every provider again and then builds a new ActivityStreamCalls.
    return newInstance(
        contextProvider.get(),
        apiProvider.get(),
        backgroundSchedulerProvider.get(),
        uiSchedulerProvider.get(),
        authenticationManagerProvider.get());
  }

  public static ActivityStreamCalls_Factory create(
      Provider<Context> contextProvider,
      Provider<ActivityStreamApi> apiProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<Scheduler> uiSchedulerProvider,
      Provider<AuthenticationManager> authenticationManagerProvider) {
    return new ActivityStreamCalls_Factory(
        contextProvider,
        apiProvider,
        backgroundSchedulerProvider,
        uiSchedulerProvider,
        authenticationManagerProvider);
  }

  public static ActivityStreamCalls newInstance(
      Context context,
      ActivityStreamApi api,
      Scheduler backgroundScheduler,
      Scheduler uiScheduler,
      AuthenticationManager authenticationManager) {
    return new ActivityStreamCalls(
        context, api, backgroundScheduler, uiScheduler, authenticationManager);
  }
}
