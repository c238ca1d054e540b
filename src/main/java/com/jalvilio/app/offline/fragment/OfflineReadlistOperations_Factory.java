package com.jalvilio.app.offline.fragment;

import a.a.a_2;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import rx.Scheduler;

/**
 * Builds a new OfflineReadlistOperations on every get(). No instance is cached here.
 */
public final class OfflineReadlistOperations_Factory implements a_2<OfflineReadlistOperations> {
  private final c.a.a_2<Scheduler> uiSchedulerProvider;
  private final c.a.a_2<Scheduler> backgroundSchedulerProvider;
  private final c.a.a_2<OfflineDocumentRepository> offlineDocumentRepositoryProvider;
  private final c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider;
  private final c.a.a_2<OfflineReadlistLookups> offlineReadlistLookupsProvider;

  /**
   * uiSchedulerProvider and backgroundSchedulerProvider share the type Scheduler. Swapping them
   * still compiles, but each step of the chains would then get the other scheduler.
   */
  public OfflineReadlistOperations_Factory(
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> backgroundSchedulerProvider,
      c.a.a_2<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider,
      c.a.a_2<OfflineReadlistLookups> offlineReadlistLookupsProvider) {  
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
    // Arguments follow the OfflineReadlistOperations constructor order: the UI scheduler comes
    // first, then the background scheduler.
    return new OfflineReadlistOperations(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), offlineDocumentRepositoryProvider.get(), offlineSyncSessionProvider.get(), offlineReadlistLookupsProvider.get());
  }

  /**
   * Same order as the constructor, including UI scheduler before background scheduler.
   */
  public static a_2<OfflineReadlistOperations> create(
      c.a.a_2<Scheduler> uiSchedulerProvider,
      c.a.a_2<Scheduler> backgroundSchedulerProvider,
      c.a.a_2<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      c.a.a_2<OfflineSyncSession> offlineSyncSessionProvider,
      c.a.a_2<OfflineReadlistLookups> offlineReadlistLookupsProvider) {  
    return new OfflineReadlistOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, offlineDocumentRepositoryProvider, offlineSyncSessionProvider, offlineReadlistLookupsProvider);
  }
}
