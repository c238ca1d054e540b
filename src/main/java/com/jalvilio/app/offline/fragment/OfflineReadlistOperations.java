/*
 * Wraps readlist data access in Rx types tied to two schedulers, one named for background work and
 * one for the UI. It offers removal of an offline document, the live readlist from
 * OfflineReadlistLookups, and per-document download progress from OfflineSyncSession. Each chain
 * ends with the background scheduler and then the UI scheduler, in that order.
 */
package com.jalvilio.app.offline.fragment;

import com.jalvilio.app.database.model.repositories.OfflineDocumentRepository;
import com.jalvilio.app.offline.service.OfflineSyncProgress;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Completable;
import rx.Observable;
import rx.Scheduler;
import rx.functions.Action0;

public class OfflineReadlistOperations {
    /**
     * Value 100, used with TimeUnit.MILLISECONDS in the progress chain below.
     */
    private static final int SMOOTHING_DOWNLOAD_PROGRESS_DELAY_MILLISECONDS = 100;

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final OfflineDocumentRepository offlineDocumentRepository;
    private final OfflineSyncSession offlineSyncSession;
    private final OfflineReadlistLookups offlineReadlistLookups;

    public OfflineReadlistOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            OfflineDocumentRepository offlineDocumentRepository,
            OfflineSyncSession offlineSyncSession,
            OfflineReadlistLookups offlineReadlistLookups) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.offlineDocumentRepository = offlineDocumentRepository;
        this.offlineSyncSession = offlineSyncSession;
        this.offlineReadlistLookups = offlineReadlistLookups;
    }

    /**
     * Returns a Completable built around
     * offlineDocumentRepository.removeDocumentOffline(documentId). It is chained with the
     * background scheduler first and the UI scheduler second, the same order the other methods
     * use.
     */
    public Completable removeOfflineDocumentCompletable(final long documentId) {
        return Completable.a(new Action0() {
            @Override
            public void call() {
                offlineDocumentRepository.removeDocumentOffline(documentId);
            }
        }).b(backgroundScheduler).a(uiScheduler);
    }

    /**
     * Passes the lookups' live readlist stream through the same background-then-UI scheduler
     * chain. Every change to the database tables therefore reaches subscribers as a new full list.
     */
    public Observable<List<OfflineReadlistData>> offlineReadlistDocuments() {
        return offlineReadlistLookups
                .offlineReadlistObservable()
                .b(backgroundScheduler)
                .a(uiScheduler);
    }

    /**
     * Progress for one document is looked up by both its external id and its local id. The stream
     * is combined with the 100 ms constant before the two schedulers are applied.
     */
    public Observable<OfflineSyncProgress> offlineNumDownloadedObservable(String documentExternalId, long documentId) {
        return offlineSyncSession
                .progressObservable(documentExternalId, documentId)
                .a(SMOOTHING_DOWNLOAD_PROGRESS_DELAY_MILLISECONDS, TimeUnit.MILLISECONDS)
                .b(backgroundScheduler)
                .a(uiScheduler);
    }
}
