/*
 * Builds DownloadOperations for Dagger from five providers. get() resolves every provider afresh
 * and passes the results to newInstance, so each call yields a new DownloadOperations; create()
 * wraps the providers without reading any of them.
 */
package com.jalvilio.app.ui.operations;

import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.reader.repository.PageMetadataRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class DownloadOperations_Factory implements Factory<DownloadOperations> {
  /**
   * Both scheduler providers share the type Provider<Scheduler> and differ only by position;
   * swapping them in create or the constructor would still compile but would run the repository
   * writes on the UI scheduler.
   */
  private final Provider<Scheduler> uiSchedulerProvider;

  private final Provider<Scheduler> backgroundSchedulerProvider;

  private final Provider<DocumentRepository> documentRepositoryProvider;

  private final Provider<PageMetadataRepository> pageMetadataRepositoryProvider;

  private final Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider;

  public DownloadOperations_Factory(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<PageMetadataRepository> pageMetadataRepositoryProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider) {
    this.uiSchedulerProvider = uiSchedulerProvider;
    this.backgroundSchedulerProvider = backgroundSchedulerProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.pageMetadataRepositoryProvider = pageMetadataRepositoryProvider;
    this.offlineDocumentRepositoryProvider = offlineDocumentRepositoryProvider;
  }

  @Override
  public DownloadOperations get() {
    // Providers are resolved in the constructor's parameter order: UI scheduler, background
    // scheduler, document, page metadata, then offline repository.
    return newInstance(uiSchedulerProvider.get(), backgroundSchedulerProvider.get(), documentRepositoryProvider.get(), pageMetadataRepositoryProvider.get(), offlineDocumentRepositoryProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; no provider is read until get().
   */
  public static DownloadOperations_Factory create(Provider<Scheduler> uiSchedulerProvider,
      Provider<Scheduler> backgroundSchedulerProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<PageMetadataRepository> pageMetadataRepositoryProvider,
      Provider<OfflineDocumentRepository> offlineDocumentRepositoryProvider) {
    return new DownloadOperations_Factory(uiSchedulerProvider, backgroundSchedulerProvider, documentRepositoryProvider, pageMetadataRepositoryProvider, offlineDocumentRepositoryProvider);
  }

  /**
   * Builds DownloadOperations straight from already resolved dependencies, bypassing the
   * providers.
   */
  public static DownloadOperations newInstance(Scheduler uiScheduler,
      Scheduler backgroundScheduler, DocumentRepository documentRepository,
      PageMetadataRepository pageMetadataRepository,
      OfflineDocumentRepository offlineDocumentRepository) {
    return new DownloadOperations(uiScheduler, backgroundScheduler, documentRepository, pageMetadataRepository, offlineDocumentRepository);
  }
}
