package com.jalvilio.app.reader;

import com.jalvilio.app.database.model.repositories.DocumentRepository;
import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.deeplinks.calls.PublicationCalls;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.offline.service.OfflineSyncSession;
import com.jalvilio.app.reader.api.PageMetadata;
import com.jalvilio.app.reader.api.ReaderMetadataApi;
import com.jalvilio.app.reader.api.ReaderMetadataDocument;
import com.jalvilio.app.reader.model.ReaderDocument;
import com.jalvilio.app.reader.repository.PageMetadataRepository;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.List;
import java.util.Locale;

/**
 * Runs repository, lookup and network work on backgroundScheduler and delivers results on
 * uiScheduler, so callers can subscribe from the UI thread and update views directly.
 */
public class ReaderOperations {
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final DocumentRepository documentRepository;
    private final OfflineDocumentRepository offlineDocumentRepository;
    private final PageMetadataRepository pageMetadataRepository;
    private final ReaderLookups readerLookups;
    private final OfflineSyncSession offlineSyncSession;
    private final LikesCalls likesCalls;
    private final ReaderMetadataApi readerMetadataApi;
    private final PublicationCalls publicationCalls;

    public ReaderOperations(final Scheduler uiScheduler,
                            final Scheduler backgroundScheduler,
                            final DocumentRepository documentRepository,
                            final OfflineDocumentRepository offlineDocumentRepository,
                            final PageMetadataRepository pageMetadataRepository,
                            final ReaderLookups readerLookups,
                            final OfflineSyncSession offlineSyncSession,
                            final LikesCalls likesCalls,
                            final ReaderMetadataApi readerMetadataApi,
                            final PublicationCalls publicationCalls) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.documentRepository = documentRepository;
        this.offlineDocumentRepository = offlineDocumentRepository;
        this.pageMetadataRepository = pageMetadataRepository;
        this.readerLookups = readerLookups;
        this.offlineSyncSession = offlineSyncSession;
        this.likesCalls = likesCalls;
        this.readerMetadataApi = readerMetadataApi;
        this.publicationCalls = publicationCalls;
    }

    /**
     * Insert a ReaderDocument in the database.
     *
     * @param readerDocument the reader document to be inserted into the database
     * @return the id of the row that was created
     */
    public Single<Long> saveReaderDocument(final ReaderDocument readerDocument) {
        // fromCallable defers the insert until subscription, so nothing is saved unless the
        // returned Single is subscribed.
        return Single.fromCallable(() -> documentRepository.saveReaderDocument(readerDocument))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Load a ReaderDocument from the database.
     *
     * @param id the id of the ReaderDocument to be loaded
     * @return the loaded document
     */
    public Single<DatabaseReaderDocument> loadReaderDocument(final long id) {
        return readerLookups.loadReaderDocument(id)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Get a Publication for a specific username and documentId.
     *
     * @param username username associated with the document to be fetched
     * @param documentId id of the document to be fetched
     * @return publication
     */
    public Single<Publication> publicationSingle(final String username, final String documentId) {
        return publicationCalls.getPublication(username, documentId)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Get a Publication for a specific identifier.
     *
     * @param identifier identifier associated with the document to be fetched
     * @return publication
     */
    public Single<Publication> publicationSingle(String identifier) {
        return publicationCalls.getPublication(identifier)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Toggle the status of whether a document is available for offline reading or not.
     *
     * @param id the id of the ReaderDocument to toggle
     * @return a Single containing the new status
     */
    public Single<Boolean> toggleOffline(final long id) {
        // firstOrError keeps only the current status from an observable that otherwise keeps
        // emitting; if it completes without emitting, the toggle fails instead of writing.
        // subscribeOn here also moves the write in toggleOfflineSingle off the UI thread.
        return readerLookups.isOfflineObservable(id)
                .firstOrError()
                .flatMap(currentlyOffline -> toggleOfflineSingle(id, !currentlyOffline))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private Single<Boolean> toggleOfflineSingle(final long id, final boolean newOfflineStatus) {
        // The sync session is notified only after the repository call returns; if it throws, the
        // Single errors and no notification is sent. The emitted value is the status that was
        // written, not one read back.
        return Single.fromCallable(() -> {
            if (newOfflineStatus) {
                offlineDocumentRepository.setDocumentOffline(id);
            } else {
                offlineDocumentRepository.removeDocumentOffline(id);
            }

            return newOfflineStatus;
        }).doOnSuccess(offline -> offlineSyncSession.notifyDocumentOfflineStatusChanged(id, offline));
    }

    /**
     * Get an Observable emitting updates about whether the given document is available for offline reading or not.
     *
     * @param documentId the id of the document to check
     * @return an Observable that emits updates about the offline status of the given document.
     */
    public Observable<Boolean> isOfflineObservable(final long documentId) {
        // This stream keeps emitting as the status changes; toggleOffline reads only its first
        // value.
        return readerLookups.isOfflineObservable(documentId)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Check whether a document is available for offline reading or not.
     *
     * @param documentId the document to check
     * @return a Single containing whether this document is available for offline reading
     */
    public Single<Boolean> isOfflineSingle(final String documentId) {
        return readerLookups.isOfflineSingle(documentId)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Insert page information into the database.
     *
     * @param documentId the id of the document that the page info belongs to
     * @param pageInfos infos about the given document's pages that should be inserted into the database
     * @return a completable
     */
    public Completable insertPageInfos(final String documentId, final List<PageMetadata> pageInfos) {
        // Deferred like saveReaderDocument; pages are written only on subscription, and an empty
        // list is passed through unchanged.
        return Completable.fromAction(() -> pageMetadataRepository.insertOrUpdatePagesMetadata(documentId, pageInfos))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Fetches reader metadata for a document and fails instead of returning pages that do not line
     * up with the stored page count.
     */
    public Single<ReaderMetadataDocument> downloadReaderMetadata(ReaderDocument document) {
        // Locale.US keeps the lowercasing independent of the device locale, where some locales map
        // letters such as 'I' differently.
        return SingleCallExtensionsKt.singleFromCall(
                readerMetadataApi.readerMetadata(document.getOwnerUsername().toLowerCase(Locale.US), document.getName()))
                .map(readerMetadata -> {
                    // Any difference fails the Single. For example, 40 metadata pages for a
                    // 42-page document gives an IllegalArgumentException naming the document id,
                    // and nothing is mapped.
                    if (readerMetadata.getDocument().getPages().size() != document.getPageCount()) {
                        throw new IllegalArgumentException("Reader metadata page count doesn't match document's page count."
                                + " Document: " + document.getId());
                    }
                    // Only the inner document is passed on; the rest of the response is dropped.
                    return readerMetadata.getDocument();
                })
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Load page infos related to a document from database.
     *
     * @param documentId the id of the document that should be read from the database
     * @return a Single containing information about the pages in the document.
     */
    public Single<List<PageInfo>> loadPageInfos(final String documentId) {
        return readerLookups.loadPageInfos(documentId)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable likeDocument(String documentId) {
        return likesCalls.likeDocument(documentId)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable dislikeDocument(String documentId) {
        return likesCalls.dislikeDocument(documentId)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
