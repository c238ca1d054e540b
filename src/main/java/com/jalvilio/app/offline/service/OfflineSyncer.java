/*
 * Downloads page images and layer files of documents marked for offline use and stores them
 * through DocumentOfflineStorage, and removes files of documents no longer listed. start
 * subscribes two pipelines to the live offline-document list from OfflineSyncLookups: one purges
 * files, the other checks each document's saved pages and downloads what is missing. Page failures
 * are caught one by one and reported to OfflineSyncSession, so the remaining downloads continue.
 * The session also hears when a document restarts, when it completes and when the disk changes.
 * retryDocumentSync runs the download pipeline once for a single document.
 */
package com.jalvilio.app.offline.service;

import android.util.Pair;

import com.jalvilio.app.images.DocumentOfflineStorage;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.reader.api.ReaderMetadataApi;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import okhttp3.ResponseBody;

public class OfflineSyncer {

    /**
     * Upper bound on simultaneous page downloads (image and layer requests counted separately)
     * inside one document.
     */
    private static final int MAX_CONCURRENT_DOWNLOADS_PER_DOCUMENT = 10;
    /**
     * Documents are synced one after another, in list order.
     */
    private static final int MAX_CONCURRENT_DOCUMENTS = 1;

    private final String tag = getClass().getCanonicalName();

    private final JalvilioLogger logger;
    private final OfflineSyncLookups offlineSyncLookups;
    private final ReaderMetadataApi readerMetadataApi;
    private final DocumentOfflineStorage documentOfflineStorage;
    private final OfflineSyncSession session;
    private final Scheduler backgroundScheduler;

    public OfflineSyncer(
            JalvilioLogger logger,
            OfflineSyncLookups offlineSyncLookups,
            ReaderMetadataApi readerMetadataApi,
            DocumentOfflineStorage documentOfflineStorage,
            OfflineSyncSession session,
            Scheduler backgroundScheduler) {
        this.logger = logger;
        this.offlineSyncLookups = offlineSyncLookups;
        this.readerMetadataApi = readerMetadataApi;
        this.documentOfflineStorage = documentOfflineStorage;
        this.session = session;
        this.backgroundScheduler = backgroundScheduler;
    }

    public void start() {
        subscribeSyncingDocuments();
    }

    /**
     * Uses the one-shot lookup, so this sync ends after this document's pending pages are handled.
     */
    public void retryDocumentSync(long documentId) {
        subscribeSyncDocument(documentId);
    }

    private void subscribeSyncingDocuments() {
        subscribePurgeUnneededDocuments();
        subscribeDownloadAndSaveOfflineDocumentPages();
    }

    private void subscribePurgeUnneededDocuments() {
        purgeUnneededDocumentsObservable()
                .subscribe(result -> {
                    logger.i(tag, "Successfully purged unneeded documents");
                    // Signals the session so progress observers recount saved pages after files
                    // were deleted.
                    session.notifyDiskStorageChanged();
                }, e ->
                    logger.e(tag, "Bad error occurred while purging unneeded documents", e)
                );
    }

    private void subscribeDownloadAndSaveOfflineDocumentPages() {
        syncDocumentsObservable()
                .subscribe(info -> {
                    logger.i(tag, "Completed attempt to sync page " + info.second + " for document " + info.first);
                    // Fires once per finished page attempt, failed ones included, so progress
                    // counts refresh as files land.
                    session.notifyDiskStorageChanged();
                }, e ->
                        logger.e(tag, "Bad error occurred while syncing offline documents", e)
                );
    }

    private void subscribeSyncDocument(long documentId) {
        syncDocumentObservable(documentId)
                .subscribe(info -> {
                    logger.i(tag, "Completed attempt to sync page " + info.second + " for document " + info.first);
                    session.notifyDiskStorageChanged();
                }, e ->
                        logger.e(tag, "Bad error occurred while retrying document sync", e)
                );
    }

    private Observable<Object> purgeUnneededDocumentsObservable() {
        // Each emission of the offline list triggers removal of files, passing the external ids of
        // every document still listed.
        return
            offlineSyncLookups
                    .offlineDocumentSyncDatasToggleObservable()
                    .subscribeOn(backgroundScheduler)
                    .flatMap(offlineDocuments ->
                        purgeOfflineDocumentSyncDatasSingle(documentIds(offlineDocuments)).toObservable()
                    ).onErrorReturn(e -> {
                        logger.e(tag, "Error occurred while purging unneeded documents", e);
                        return new Object();
                    });
    }

    private Observable<Pair<String, Integer>> syncDocumentsObservable() {
        return offlineSyncLookups.offlineDocumentSyncDatasToggleObservable()
                .subscribeOn(backgroundScheduler)
                .flatMap(this::syncOfflineDocumentSyncDatasObservable);
    }

    private Observable<Pair<String, Integer>> syncDocumentObservable(long documentId) {
        return offlineSyncLookups.offlineDocumentSyncDataToggleSingle(documentId)
                .toObservable()
                .subscribeOn(backgroundScheduler)
                .flatMap(this::syncOfflineDocumentSyncDatasObservable);
    }

    private Single<Object> purgeOfflineDocumentSyncDatasSingle(List<String> documentIds) {
        return Single.fromCallable(() -> {
                    documentOfflineStorage.removeAllUnneededFiles(documentIds);
                    return new Object();
                }).subscribeOn(backgroundScheduler);
    }

    private Observable<Pair<String, Integer>> syncOfflineDocumentSyncDatasObservable(List<OfflineDocumentSyncData> offlineDocumentSyncDaos) {
        List<Observable<Pair<String, Integer>>> pageDownloadObservables = new ArrayList<>();

        for (OfflineDocumentSyncData offlineDocumentSyncDao : offlineDocumentSyncDaos) {
            pageDownloadObservables.add(syncOfflineDocumentSyncDatasObservable(offlineDocumentSyncDao));
        }

        // Concurrency 1 makes merge subscribe to one document's stream only after the previous one
        // completes.
        return Observable.merge(pageDownloadObservables, MAX_CONCURRENT_DOCUMENTS);
    }

    private Observable<Pair<String, Integer>> syncOfflineDocumentSyncDatasObservable(OfflineDocumentSyncData syncData) {
        Set<Integer> savedPageImages = documentOfflineStorage.pageImagesSavedOnDisk(syncData.external_id);
        Set<Integer> savedPageLayers = documentOfflineStorage.pageLayersSavedOnDisk(syncData.external_id);

        // A document counts as done only when both sets reach page_count. A document without
        // layers never fills the layer set, so it always goes on to the page lookup below.
        if (savedPageImages.size() == syncData.page_count && savedPageLayers.size() == syncData.page_count) {
            return Observable.empty();
        }

        // Per-page metadata is fetched only when something may be missing.
        return offlineSyncLookups.offlinePageSyncDataToggleSingle(syncData.document_id)
                .flatMapObservable(daos -> syncOfflinePageSyncDatasObservable(syncData, savedPageImages, savedPageLayers, daos));
    }

    private Observable<Pair<String, Integer>> syncOfflinePageSyncDatasObservable(OfflineDocumentSyncData syncData,
                                                                                        Set<Integer> savedPageImages,
                                                                                        Set<Integer> savedPageLayers,
                                                                                        List<OfflinePageSyncData> offlinePageSyncDaos) {
        List<Observable<Pair<String, Integer>>> pageDownloadObservables = new ArrayList<>();

        for (OfflinePageSyncData offlinePageSyncData : offlinePageSyncDaos) {
            // Each page can add up to two downloads: its image if absent, and its layers only when
            // the page has a layers URI and they are absent.
            if (!savedPageImages.contains(offlinePageSyncData.page_number)) {
                pageDownloadObservables.add(syncOfflineDocumentPageImageSingle(syncData, offlinePageSyncData).toObservable());
            }
            if (offlinePageSyncData.has_layers_uri() && !savedPageLayers.contains(offlinePageSyncData.page_number)) {
                pageDownloadObservables.add(syncOfflineDocumentPageLayersSingle(syncData, offlinePageSyncData).toObservable());
            }
        }

        // Nothing to fetch, so the stream ends without the restart and completion notifications.
        if (pageDownloadObservables.isEmpty()) {
            return Observable.empty();
        }

        return Observable
                .merge(pageDownloadObservables, MAX_CONCURRENT_DOWNLOADS_PER_DOCUMENT)
                .doOnSubscribe(d -> session.notifyRestarted(syncData.document_id))
                .doOnComplete(() -> session.notifyCompleted(syncData.external_id, syncData.document_id, syncData.page_count));
    }

    private Single<Pair<String, Integer>> syncOfflineDocumentPageImageSingle(OfflineDocumentSyncData syncData,
                                                                             OfflinePageSyncData offlinePageSyncData) {
        return downloadPageImageSingle(offlinePageSyncData)
                .flatMap(responseBody -> savePageImageToDiskSingle(responseBody, syncData, offlinePageSyncData.page_number))
                .onErrorReturn(e -> {
                    logger.e(tag, "Caught error while trying to sync page " + offlinePageSyncData.page_number + " image for document " + syncData.external_id, e);
                    session.notifyError(syncData.document_id);
                    return new Pair<>(syncData.external_id, offlinePageSyncData.page_number);
                }).subscribeOn(backgroundScheduler);
    }

    private Single<Pair<String, Integer>> syncOfflineDocumentPageLayersSingle(OfflineDocumentSyncData syncData,
                                                                              OfflinePageSyncData offlinePageSyncData) {
        return downloadPageLayersSingle(offlinePageSyncData)
                .flatMap(responseBody -> savePageLayersToDiskSingle(responseBody, syncData, offlinePageSyncData.page_number))
                .onErrorReturn(e -> {
                    logger.e(tag, "Caught error while trying to sync page " + offlinePageSyncData.page_number + " layers for document " + syncData.external_id, e);
                    session.notifyError(syncData.document_id);
                    return new Pair<>(syncData.external_id, offlinePageSyncData.page_number);
                }).subscribeOn(backgroundScheduler);
    }

    private Single<ResponseBody> downloadPageImageSingle(OfflinePageSyncData offlinePageSyncData) {
        return SingleCallExtensionsKt.singleFromCall(readerMetadataApi.pageImage(offlinePageSyncData.image_uri));
    }

    private Single<ResponseBody> downloadPageLayersSingle(OfflinePageSyncData offlinePageSyncData) {
        return SingleCallExtensionsKt.singleFromCall(readerMetadataApi.pageLayers(offlinePageSyncData.layers_uri));
    }

    private Single<Pair<String, Integer>> savePageImageToDiskSingle(ResponseBody responseBody, OfflineDocumentSyncData syncData, int pageNumber) {
        return Single.fromCallable(() -> {
            // Runs on whichever thread subscribes, here the background scheduler of the page
            // Single.
            documentOfflineStorage.saveImageToDisk(responseBody, syncData.external_id, pageNumber);
            return new Pair<>(syncData.external_id, pageNumber);
        });
    }

    private Single<Pair<String, Integer>> savePageLayersToDiskSingle(ResponseBody responseBody, OfflineDocumentSyncData syncData, int pageNumber) {
        return Single.fromCallable(() -> {
            documentOfflineStorage.saveLayersToDisk(responseBody, syncData.external_id, pageNumber);
            return new Pair<>(syncData.external_id, pageNumber);
        });
    }

    private List<String> documentIds(List<OfflineDocumentSyncData> offlineDocuments) {
        // Collects external_id values (not database ids) in list order, the form
        // removeAllUnneededFiles takes.
        List<String> result = new ArrayList<>(offlineDocuments.size());
        for (OfflineDocumentSyncData offlineDocument : offlineDocuments) {
            result.add(offlineDocument.external_id);
        }
        return result;
    }
}
