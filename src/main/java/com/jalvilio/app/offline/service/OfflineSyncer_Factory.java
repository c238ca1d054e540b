/*
 * Dagger factory for OfflineSyncer. It holds one Provider per constructor dependency: logger,
 * lookups, metadata API, offline storage, session and background scheduler. get resolves them all
 * and builds a new syncer. Static create and newInstance let callers build the factory or the
 * syncer directly.
 */
package com.jalvilio.app.offline.service;

import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.reader.api.ReaderMetadataApi;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class OfflineSyncer_Factory implements Factory<OfflineSyncer> {
  /**
   * The providers are kept unresolved until get, so each dependency is looked up only when a
   * syncer is built.
   */
  private final Provider<JalvilioLogger> loggerProvider;

  private final Provider<OfflineSyncLookups> offlineSyncLookupsProvider;

  private final Provider<ReaderMetadataApi> readerMetadataApiProvider;

  private final Provider<DocumentOfflineStorage> documentOfflineStorageProvider;

  private final Provider<OfflineSyncSession> sessionProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  public OfflineSyncer_Factory(
      Provider<JalvilioLogger> loggerProvider,
      Provider<OfflineSyncLookups> offlineSyncLookupsProvider,
      Provider<ReaderMetadataApi> readerMetadataApiProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider,
      Provider<OfflineSyncSession> sessionProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    this.loggerProvider = loggerProvider;
    this.offlineSyncLookupsProvider = offlineSyncLookupsProvider;
    this.readerMetadataApiProvider = readerMetadataApiProvider;
    this.documentOfflineStorageProvider = documentOfflineStorageProvider;
    this.sessionProvider = sessionProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
  }

  /**
   * Resolves every provider on each call, in constructor order, and returns a new OfflineSyncer
   * each time; any sharing comes from the providers' own scopes.
   */
  @Override
  public OfflineSyncer get() {
    return newInstance(
        loggerProvider.get(),
        offlineSyncLookupsProvider.get(),
        readerMetadataApiProvider.get(),
        documentOfflineStorageProvider.get(),
        sessionProvider.get(),
        backgroundSchedulerProvider.get());
  }

  /**
   * Builds the factory from the same six providers, passed in the order the constructor expects.
   */
  public static OfflineSyncer_Factory create(
      Provider<JalvilioLogger> loggerProvider,
      Provider<OfflineSyncLookups> offlineSyncLookupsProvider,
      Provider<ReaderMetadataApi> readerMetadataApiProvider,
      Provider<DocumentOfflineStorage> documentOfflineStorageProvider,
      Provider<OfflineSyncSession> sessionProvider,
      Provider<Scheduler> backgroundSchedulerProvider) {
    return new OfflineSyncer_Factory(
        loggerProvider,
        offlineSyncLookupsProvider,
        readerMetadataApiProvider,
        documentOfflineStorageProvider,
        sessionProvider,
        backgroundSchedulerProvider);
  }

  /**
   * Builds a syncer directly from already-resolved dependencies, bypassing the providers.
   */
  public static OfflineSyncer newInstance(
      JalvilioLogger logger,
      OfflineSyncLookups offlineSyncLookups,
      ReaderMetadataApi readerMetadataApi,
      DocumentOfflineStorage documentOfflineStorage,
      OfflineSyncSession session,
      Scheduler backgroundScheduler) {
    return new OfflineSyncer(
        logger,
        offlineSyncLookups,
        readerMetadataApi,
        documentOfflineStorage,
        session,
        backgroundScheduler);
  }
}
