/*
 * Creates ProfileOperations for dependency injection from three providers: the UI scheduler, the
 * background scheduler and the ProfileUpdatesApi.
 */
package com.jalvilio.app.profile.operations;

import com.jalvilio.app.profile.api.ProfileUpdatesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfileOperations_Factory implements Factory<ProfileOperations> {
  /**
   * Both scheduler providers have the same type, Provider<Scheduler>. Only their position in the
   * constructor and in create tells the UI scheduler from the background one.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ProfileUpdatesApi> profileUpdatesApiProvider;

  public ProfileOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ProfileUpdatesApi> profileUpdatesApiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.profileUpdatesApiProvider = profileUpdatesApiProvider;
  }

  @Override
  public ProfileOperations get() {
    // Every call asks each provider again and builds a new ProfileOperations. The arguments must
    // stay in the constructor's order, with the UI scheduler first; swapping the schedulers would
    // still compile.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), profileUpdatesApiProvider.get());
  }

  public static ProfileOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ProfileUpdatesApi> profileUpdatesApiProvider) {
    return new ProfileOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, profileUpdatesApiProvider);
  }

  public static ProfileOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      ProfileUpdatesApi profileUpdatesApi) {
    return new ProfileOperations(uiScheduler, backgroundScheduler, profileUpdatesApi);
  }
}
