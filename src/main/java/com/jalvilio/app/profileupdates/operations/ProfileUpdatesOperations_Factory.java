/*
 * Dagger Factory for ProfileUpdatesOperations. Each get() asks all three providers for a value and
 * constructs a new ProfileUpdatesOperations. create() wraps the providers, and newInstance()
 * builds the object directly from values the caller already has.
 */
package com.jalvilio.app.profileupdates.operations;

import com.jalvilio.app.profileupdates.api.ProfileUpdatesApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ProfileUpdatesOperations_Factory implements Factory<ProfileUpdatesOperations> {
  /**
   * The two scheduler providers share a type, so only their position tells them apart: the UI one
   * comes first here, in create(), in newInstance() and in the ProfileUpdatesOperations
   * constructor.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<ProfileUpdatesApi> profileUpdatesApiProvider;

  public ProfileUpdatesOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ProfileUpdatesApi> profileUpdatesApiProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.profileUpdatesApiProvider = profileUpdatesApiProvider;
  }

  @Override
  public ProfileUpdatesOperations get() {
    // The argument order must follow the constructor: UI scheduler, background scheduler, then the
    // API. Swapping the first two would still compile.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), profileUpdatesApiProvider.get());
  }

  public static ProfileUpdatesOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<ProfileUpdatesApi> profileUpdatesApiProvider) {
    return new ProfileUpdatesOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, profileUpdatesApiProvider);
  }

  public static ProfileUpdatesOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, ProfileUpdatesApi profileUpdatesApi) {
    return new ProfileUpdatesOperations(uiScheduler, backgroundScheduler, profileUpdatesApi);
  }
}
