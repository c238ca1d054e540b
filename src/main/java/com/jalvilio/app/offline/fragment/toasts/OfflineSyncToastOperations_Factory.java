/*
 * Dagger factory that builds a new OfflineSyncToastOperations on every get() from four providers:
 * a UI Scheduler, a background Scheduler, the OfflineSyncSession and the OfflineSyncLookups. The
 * two Scheduler providers share one type, so only their position tells them apart. Swapping them
 * in create() or in the constructor call would still compile but would hand each Scheduler to the
 * other's slot.
 */
package com.jalvilio.app.offline.fragment.toasts;

import dagger.internal.Factory;

import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import rx.Scheduler;

public final class OfflineSyncToastOperations_Factory implements Factory<OfflineSyncToastOperations> {
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;

  private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;

  private final javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private final javax.inject.Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  public OfflineSyncToastOperations_Factory(javax.inject.Provider<Scheduler> uiSchedulerProvider, javax.inject.Provider<Scheduler> backgroundSchedulerProvider, javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider, javax.inject.Provider<OfflineSyncLookups> offlineSyncLookupsProvider) {  
    // Each assert checks only when Java assertions are enabled; otherwise a null provider is
    // stored and fails at the first get().
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;    assert offlineSyncSessionProvider != null;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;    assert offlineSyncLookupsProvider != null;
    this.offlineSyncLookupsProvider = offlineSyncLookupsProvider;  }

  @Override
  public OfflineSyncToastOperations get() {
    // Provider order matches the OfflineSyncToastOperations constructor, with the UI Scheduler
    // first and the background Scheduler second. Each call reads all four providers again, so no
    // instance is cached here.
    return new OfflineSyncToastOperations(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), offlineSyncSessionProvider.get(), offlineSyncLookupsProvider.get());  }

  public static Factory<OfflineSyncToastOperations> create(javax.inject.Provider<Scheduler> uiSchedulerProvider, javax.inject.Provider<Scheduler> backgroundSchedulerProvider, javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider, javax.inject.Provider<OfflineSyncLookups> offlineSyncLookupsProvider) {  
    return new OfflineSyncToastOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, offlineSyncSessionProvider, offlineSyncLookupsProvider);  }
}
