/*
 * Dagger factory for DownloadsOperations. It holds providers for the UI and background schedulers,
 * the offline document repository, the OfflineSyncSession and DownloadsLookups, and each get reads
 * all five and passes them to the constructor through newInstance. The two schedulers share the
 * type Scheduler, so only their position tells them apart. Swapping them would still compile but
 * would deliver results on the background scheduler and do the work on the UI one. Each get builds
 * a new DownloadsOperations.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DownloadsOperations_Factory implements Factory<DownloadsOperations> {
  /**
   * Supplies the scheduler that results are observed on. It has the same type as the background
   * provider below, so only constructor position keeps the two apart.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  /**
   * Supplies the scheduler that database and sync work is subscribed on.
   */
  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private final Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private final Provider<DownloadsLookups> downloadsLookupsProvider;

  public DownloadsOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider,
      Provider<DownloadsLookups> downloadsLookupsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
    this.downloadsLookupsProvider = downloadsLookupsProvider;
  }

  @Override
  public DownloadsOperations get() {
    // Argument order matches the DownloadsOperations constructor, with the UI scheduler first and
    // the background scheduler second.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), offlineDocumentRepositoryProvider.get(), offlineSyncSessionProvider.get(), downloadsLookupsProvider.get());
  }

  public static DownloadsOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider,
      Provider<DownloadsLookups> downloadsLookupsProvider) {
    return new DownloadsOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, offlineDocumentRepositoryProvider, offlineSyncSessionProvider, downloadsLookupsProvider);
  }

  public static DownloadsOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, OfflineDocumentRepository offlineDocumentRepository,
      OfflineSyncSession offlineSyncSession, DownloadsLookups downloadsLookups) {
    // A plain constructor call, usable without any providers.
    return new DownloadsOperations(uiScheduler, backgroundScheduler, offlineDocumentRepository, offlineSyncSession, downloadsLookups);
  }
}
