/*
 * Builds OfflineReadlistOperations from five providers: a UI scheduler, a background scheduler,
 * the offline document repository, the sync session and the readlist lookups.
 */
package com.jalvilio.app.offline.fragment;

import dagger.internal.Factory;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import rx.Scheduler;

/**
 * The two scheduler providers have the same type, Scheduler. Only their position tells them apart,
 * so swapping the first two arguments would compile and silently send work to the wrong scheduler.
 */
public final class OfflineReadlistOperations_Factory implements Factory<OfflineReadlistOperations> {
  private final javax.inject.Provider<Scheduler> uiSchedulerProvider;
  private final javax.inject.Provider<Scheduler> backgroundSchedulerProvider;
  private final javax.inject.Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;
  private final javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider;
  private final javax.inject.Provider<OfflineReadlistLookups> offlineReadlistLookupsProvider;

  public OfflineReadlistOperations_Factory(
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
      javax.inject.Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider,
      javax.inject.Provider<OfflineReadlistLookups> offlineReadlistLookupsProvider) {  
    // Assertion-only null checks. When assertions are disabled, a null provider surfaces when
    // get() first calls it.
    assert uiSchedulerProvider != null;
    this.uiSchedulerProvider = uiSchedulerProvider;
    assert backgroundSchedulerProvider != null;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    assert offlineDocumentRepositoryProvider != null;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;
    assert offlineSyncSessionProvider != null;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
    assert offlineReadlistLookupsProvider != null;
    this.offlineReadlistLookupsProvider = offlineReadlistLookupsProvider;
  }

  @Override
  public OfflineReadlistOperations get() {  
    // Every get() creates a new OfflineReadlistOperations. The values are passed positionally,
    // with the UI scheduler first and the background scheduler second, matching the constructor's
    // parameter order.
    return new OfflineReadlistOperations(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), offlineDocumentRepositoryProvider.get(), offlineSyncSessionProvider.get(), offlineReadlistLookupsProvider.get());
  }

  /**
   * Static shortcut that forwards the five providers to the constructor. Its argument order is the
   * same, so the same care applies to the two Scheduler providers.
   */
  public static Factory<OfflineReadlistOperations> create(
      javax.inject.Provider<Scheduler> uiSchedulerProvider,
      javax.inject.Provider<Scheduler> backgroundSchedulerProvider,
      javax.inject.Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      javax.inject.Provider<OfflineSyncSession> offlineSyncSessionProvider,
      javax.inject.Provider<OfflineReadlistLookups> offlineReadlistLookupsProvider) {  
    return new OfflineReadlistOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, offlineDocumentRepositoryProvider, offlineSyncSessionProvider, offlineReadlistLookupsProvider);
  }
}
