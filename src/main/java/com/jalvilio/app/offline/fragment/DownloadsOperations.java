/*
 * Wraps the offline download sources in RxJava streams with threading applied. Work is subscribed
 * on the background scheduler and results are delivered on the UI scheduler. It removes a document
 * from offline storage, streams the current downloads list from DownloadsLookups and streams
 * per-document sync progress from OfflineSyncSession.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncProgress;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class DownloadsOperations {

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final OfflineDocumentRepository offlineDocumentRepository;
    private final OfflineSyncSession offlineSyncSession;

    private final DownloadsLookups downloadsLookups;
    /**
     * Quiet period for the progress debounce. An update is passed on only once 100 ms have gone by
     * with no newer one.
     */
    private static final int SMOOTHING_DOWNLOAD_PROGRESS_DELAY_MILLISECONDS = 100;

    public DownloadsOperations(
        Scheduler uiScheduler,
        Scheduler backgroundScheduler,
        OfflineDocumentRepository offlineDocumentRepository,
        OfflineSyncSession offlineSyncSession,
        DownloadsLookups downloadsLookups
    ) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.offlineDocumentRepository = offlineDocumentRepository;
        this.offlineSyncSession = offlineSyncSession;
        this.downloadsLookups = downloadsLookups;
    }

    public Completable removeOfflineDocumentCompletable(long documentId) {
        // fromAction is lazy: nothing is removed until subscription, and each new subscription
        // runs the removal again.
        return Completable
            .fromAction(() -> offlineDocumentRepository.removeDocumentOffline(documentId))
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler);
    }

    public Observable<List<DocumentDownloadData>> downloadsDocuments() {
        return downloadsLookups
            .downloadsObservable()
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler);
    }

    public Observable<OfflineSyncProgress> offlineNumDownloadedObservable(String documentExternalId, long documentId) {
        return offlineSyncSession
            .progressObservable(documentExternalId, documentId)
            .debounce(SMOOTHING_DOWNLOAD_PROGRESS_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS)
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler);
    }
}
