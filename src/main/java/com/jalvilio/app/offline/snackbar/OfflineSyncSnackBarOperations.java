/*
 * Turns OfflineSyncSession events into the four streams the snack bar handler listens to. Sync
 * completions are split by their Boolean flag into success and failure, then paired with the
 * document's name through OfflineSyncLookups. Offline status changes are split the same way into
 * added and removed, with the payload reduced to Object. Every public stream subscribes upstream
 * on the background scheduler and delivers on the UI scheduler.
 */
package com.jalvilio.app.offline.snackbar;

import android.util.Pair;

import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

public class OfflineSyncSnackBarOperations {

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final OfflineSyncSession offlineSyncSession;
    private final OfflineSyncLookups offlineSyncLookups;

    public OfflineSyncSnackBarOperations(final Scheduler uiScheduler,
                                         final Scheduler backgroundScheduler,
                                         final OfflineSyncSession offlineSyncSession,
                                         final OfflineSyncLookups offlineSyncLookups) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.offlineSyncSession = offlineSyncSession;
        this.offlineSyncLookups = offlineSyncLookups;
    }

    public Observable<Pair<Long, String>> documentSuccessfullySyncedObservable() {
        // Example: the session emits (42, true); the filter keeps it, the lookup for 42 yields its
        // name, and (42, name) is delivered on the UI scheduler. flatMap can run several lookups
        // at once, so names may arrive in a different order from the completions.
        return successfullySyncedDocumentsObservable()
                .flatMap(id -> documentNameForIdObservable(id.first))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private Observable<Pair<Long, Boolean>> successfullySyncedDocumentsObservable() {
        return offlineSyncSession.documentSyncCompletedObservable()
                .filter(documentStatusPair -> documentStatusPair.second);
    }

    private Observable<Pair<Long, String>> documentNameForIdObservable(
            long documentId) {
        // The id is paired back with the name because the lookup returns only the name.
        return offlineSyncLookups.documentName(documentId)
                .map(doc -> Pair.create(documentId, doc))
                .toObservable();
    }

    public Observable<Pair<Long, String>> documentFailedSyncObservable() {
        // A completion whose flag is false, such as (42, false), goes to this stream instead of
        // the success stream.
        return documentSyncFailedObservable()
                .flatMap(documentStatusPair -> documentNameForIdObservable(documentStatusPair.first))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private Observable<Pair<Long, Boolean>> documentSyncFailedObservable() {
        return offlineSyncSession.documentSyncCompletedObservable()
                .filter(documentStatusPair -> !documentStatusPair.second);
    }

    public Observable<Object> documentAddedToSyncObservable() {
        return offlineSyncSession.documentOfflineStatusChangedObservable()
                .filter(documentStatusPair -> documentStatusPair.second)
                .cast(Object.class)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Observable<Object> documentRemovedFromSyncObservable() {
        return offlineSyncSession.documentOfflineStatusChangedObservable()
                .filter(documentStatusPair -> !documentStatusPair.second)
                .cast(Object.class)
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

}
