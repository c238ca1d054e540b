/*
 * Builds ReaderOperations for Dagger from ten providers, one per constructor argument. The
 * constructor and create only store the providers; nothing is resolved until get() asks each
 * provider for a value and hands all ten to newInstance, which calls the ReaderOperations
 * constructor. Whether repeated get() calls share dependency instances depends on how each
 * provider is scoped.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.repository.PageMetadataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class ReaderOperations_Factory implements Factory<ReaderOperations> {
  /**
   * Both scheduler providers have the same type, so only their position tells them apart; swapping
   * them would still compile but would make ReaderOperations do its work on the UI scheduler and
   * deliver results on the background one.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  private final Provider<PageMetadataRepository> pageMetadataRepositoryProvider;

  private final Provider<ReaderLookups> readerLookupsProvider;

  private final Provider<OfflineSyncSession> offlineSyncSessionProvider;

  private final Provider<LikesCalls> likesCallsProvider;

  private final Provider<ReaderMetadataApi> readerMetadataApiProvider;

  private final Provider<PublicationCalls> publicationCallsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory never creates a
   * repository, API client or scheduler.
   */
  public ReaderOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      Provider<PageMetadataRepository> pageMetadataRepositoryProvider,
      Provider<ReaderLookups> readerLookupsProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider,
      Provider<LikesCalls> likesCallsProvider, Provider<ReaderMetadataApi> readerMetadataApiProvider,
      Provider<PublicationCalls> publicationCallsProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;
    this.pageMetadataRepositoryProvider = pageMetadataRepositoryProvider;
    this.readerLookupsProvider = readerLookupsProvider;
    this.offlineSyncSessionProvider = offlineSyncSessionProvider;
    this.likesCallsProvider = likesCallsProvider;
    this.readerMetadataApiProvider = readerMetadataApiProvider;
    this.publicationCallsProvider = publicationCallsProvider;
  }

  @Override
  public ReaderOperations get() {
    // Each call asks every provider once, in constructor order, and returns a new
    // ReaderOperations; the argument order must match newInstance exactly.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(),
        documentRepositoryProvider.get(), offlineDocumentRepositoryProvider.get(),
        pageMetadataRepositoryProvider.get(), readerLookupsProvider.get(),
        offlineSyncSessionProvider.get(), likesCallsProvider.get(), readerMetadataApiProvider.get(),
        publicationCallsProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, so callers can get a factory without naming
   * the constructor.
   */
  public static ReaderOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider,
      Provider<PageMetadataRepository> pageMetadataRepositoryProvider,
      Provider<ReaderLookups> readerLookupsProvider,
      Provider<OfflineSyncSession> offlineSyncSessionProvider,
      Provider<LikesCalls> likesCallsProvider, Provider<ReaderMetadataApi> readerMetadataApiProvider,
      Provider<PublicationCalls> publicationCallsProvider) {
    return new ReaderOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, documentRepositoryProvider, offlineDocumentRepositoryProvider, pageMetadataRepositoryProvider, readerLookupsProvider, offlineSyncSessionProvider, likesCallsProvider, readerMetadataApiProvider, publicationCallsProvider);
  }

  /**
   * Lets callers that already hold every dependency skip the providers; the parameters mirror the
   * ReaderOperations constructor one for one, so adding a dependency there means adding it here,
   * in get(), in create and as a new provider field.
   */
  public static ReaderOperations newInstance(Scheduler uiScheduler, Scheduler backgroundScheduler,
      DocumentRepository documentRepository, OfflineDocumentRepository offlineDocumentRepository,
      PageMetadataRepository pageMetadataRepository, ReaderLookups readerLookups,
      OfflineSyncSession offlineSyncSession, LikesCalls likesCalls,
      ReaderMetadataApi readerMetadataApi, PublicationCalls publicationCalls) {
    return new ReaderOperations(uiScheduler, backgroundScheduler, documentRepository, offlineDocumentRepository, pageMetadataRepository, readerLookups, offlineSyncSession, likesCalls, readerMetadataApi, publicationCalls);
  }
}
