/*
 * Runs offline-storage writes for a document as RxJava Completables, doing the work on the
 * background scheduler and delivering completion or error on the UI scheduler. Each Completable is
 * cold, so nothing is written until it is subscribed, and every subscription repeats the writes.
 */
package com.jalvilio.app.ui.operations;

import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.home.models.Document;
import com.jalvilio.app.reader.api.PageMetadata;
import com.jalvilio.app.reader.repository.PageMetadataRepository;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

import java.util.List;

/**
 * The class encapsulates offline operations on Documents.
 */
public class DownloadOperations {

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    private final DocumentRepository documentRepository;
    private final PageMetadataRepository pageMetadataRepository;
    private final OfflineDocumentRepository offlineDocumentRepository;

    public DownloadOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            DocumentRepository documentRepository,
            PageMetadataRepository pageMetadataRepository,
            OfflineDocumentRepository offlineDocumentRepository
    ) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.documentRepository = documentRepository;
        this.pageMetadataRepository = pageMetadataRepository;
        this.offlineDocumentRepository = offlineDocumentRepository;
    }

    public Completable downloadDocument(final Document document, final List<PageMetadata> pages) {
        return Completable.fromAction(() -> {
            // The id returned by saveDocument, not document.getId(), is what the offline flag is
            // keyed on.
            long documentId = documentRepository.saveDocument(document);
            // Pages are stored under document.getId(); an exception here ends the action, leaving
            // the document saved but not marked offline.
            pageMetadataRepository.insertOrUpdatePagesMetadata(document.getId(), pages);
            offlineDocumentRepository.setDocumentOffline(documentId);
        }).subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable deleteDocument(final Document document) {
        return Completable.fromAction(() -> {
            // The document is saved only to obtain its stored id for unmarking; its page metadata
            // is left in place.
            long documentId = documentRepository.saveDocument(document);
            offlineDocumentRepository.removeDocumentOffline(documentId);
        }).subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
