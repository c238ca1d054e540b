/*
 * Supplies OfflineSyncSnackBarOperations through dagger's Factory interface from four providers.
 * get() reads each provider anew on every call and passes the values to newInstance, so each call
 * yields a separate operations object. create stores the providers without reading them.
 */
package com.jalvilio.app.offline.snackbar;

import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfflineSyncSnackBarOperations_Factory
    implements Factory<OfflineSyncSnackBarOperations> {
  /**
   * The two scheduler providers share a type and differ only by position: the first feeds
   * uiScheduler and the second feeds backgroundScheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private final Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  public OfflineSyncSnackBarOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider,
      Provider<OfflineSyncLookups> offlineSyncLookupsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
    this.offlineSyncLookupsProvider = offlineSyncLookupsProvider;
  }

  @Override
  public OfflineSyncSnackBarOperations get() {
    // Swapping these two get() calls would still compile, but the streams would then subscribe on
    // the UI scheduler and deliver on the background one.
    return newInstance(
        uiSchedulerProvider.get(),
        backgroundSchedulerProvider.get(),
        offlineSyncSessionProvider.get(),
        offlineSyncLookupsProvider.get());
  }

  public static OfflineSyncSnackBarOperations_Factory create(
      Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider,
      Provider<OfflineSyncLookups> offlineSyncLookupsProvider) {
    return new OfflineSyncSnackBarOperations_Factory(
        uiSchedulerProvider,
        backgroundSchedulerProvider,
        offlineSyncSessionProvider,
        offlineSyncLookupsProvider);
  }

  /**
   * Calls the constructor directly, in the same argument order as get(); the arguments are not
   * checked.
   */
  public static OfflineSyncSnackBarOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, OfflineSyncSession offlineSyncSession,
      OfflineSyncLookups offlineSyncLookups) {
    return new OfflineSyncSnackBarOperations(
        uiScheduler, backgroundScheduler, offlineSyncSession, offlineSyncLookups);
  }
}
