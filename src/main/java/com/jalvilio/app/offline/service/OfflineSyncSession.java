/*
 * Application-wide hub of offline sync state: a set of document ids whose downloads failed, plus
 * PublishSubjects that carry change signals. The syncer calls the notify methods while it
 * downloads. progressObservable combines the error flag with a count of pages found on disk, and
 * recomputes that count on every disk-change signal.
 */
package com.jalvilio.app.offline.service;

import android.util.Pair;

import com.jalvilio.app.application.PerApplication;
import com.jalvilio.app.images.DocumentOfflineStorage;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

@PerApplication
public class OfflineSyncSession {

    /**
     * Ids of documents with at least one failed page; synchronized because download callbacks add
     * and remove ids from background threads.
     */
    private final Set<Long> docsWithError;
    /**
     * Emits bare objects only as triggers; subscribers recompute state from disk or docsWithError
     * when they fire.
     */
    private final PublishSubject<Object> diskStorageChangedSubject;
    private final PublishSubject<Object> documentErrorStatusChangedSubject;
    private final PublishSubject<Pair<Long,Boolean>> documentSyncCompletedSubject;
    private final PublishSubject<Pair<Long, Boolean>> documentOfflineStatusChangedSubject;
    private final DocumentOfflineStorage documentOfflineStorage;

    public OfflineSyncSession(DocumentOfflineStorage documentOfflineStorage) {
        this.documentOfflineStorage = documentOfflineStorage;
        diskStorageChangedSubject = PublishSubject.create();
        documentErrorStatusChangedSubject = PublishSubject.create();
        documentSyncCompletedSubject = PublishSubject.create();
        documentOfflineStatusChangedSubject = PublishSubject.create();
        docsWithError = Collections.synchronizedSet(new TreeSet<>());
    }

    public void notifyDiskStorageChanged() {
        // Serializes onNext on the subject, since RxJava subjects expect calls that don't overlap.
        synchronized (diskStorageChangedSubject) {
            diskStorageChangedSubject.onNext(new Object());
        }
    }

    public void notifyError(long documentId) {
        // The set is updated before the signal so listeners that re-check contains already see the
        // new state.
        docsWithError.add(documentId);
        synchronized (documentErrorStatusChangedSubject) {
            documentErrorStatusChangedSubject.onNext(new Object());
        }
    }

    public void notifyRestarted(long documentId) {
        docsWithError.remove(documentId);
        synchronized (documentErrorStatusChangedSubject) {
            documentErrorStatusChangedSubject.onNext(new Object());
        }
    }

    public void notifyCompleted(String documentExternalId, long documentId, int pageCount) {
        // Success means the union of saved image and layer page numbers equals pageCount: with 5
        // pages, images {1..5} and no layers give 5, so true.
        documentSyncCompletedSubject.onNext(new Pair<>(documentId, hasCompletedSuccessfully(documentExternalId, pageCount)));
    }

    public void notifyDocumentOfflineStatusChanged(long documentId, boolean documentOffline) {
        documentOfflineStatusChangedSubject.onNext(new Pair<>(documentId, documentOffline));
    }

    public Observable<Pair<Long, Boolean>> documentSyncCompletedObservable() {
        return documentSyncCompletedSubject;
    }

    public Observable<Pair<Long, Boolean>> documentOfflineStatusChangedObservable() {
        return documentOfflineStatusChangedSubject;
    }

    public Observable<OfflineSyncProgress> progressObservable(String documentExternalId, long documentId) {
        // Both sources begin with a current value, so combineLatest emits at once;
        // distinctUntilChanged drops repeats according to OfflineSyncProgress.equals.
        return Observable.combineLatest(
                documentErrorObservable(documentId),
                documentSavedPageCountObservable(documentExternalId),
                (hasError, pageCount) ->
                        new OfflineSyncProgress(pageCount, hasError)
        ).distinctUntilChanged();
    }

    private Observable<Boolean> documentErrorObservable(long documentId) {
        // Observable.just is evaluated when this method runs, so the first value is the error
        // state at that moment; later signals re-check it, because a PublishSubject does not
        // replay earlier events.
        return Observable.concat(
                 Observable.just(docsWithError.contains(documentId)),
                 documentErrorStatusChangedSubject.map(o -> docsWithError.contains(documentId))
        );
    }

    private Observable<Integer> documentSavedPageCountObservable(String documentExternalId) {
        // Same pattern: a snapshot count followed by a fresh disk count on each storage-change
        // signal.
        return Observable.concat(
                Observable.just(totalOfflinePages(documentExternalId)),
                diskStorageChangedSubject.map(o -> totalOfflinePages(documentExternalId))
        );
    }

    private boolean hasCompletedSuccessfully(String documentExternalId, int pageCount) {
        return totalOfflinePages(documentExternalId) == pageCount;
    }

    private int totalOfflinePages(String documentExternalId) {
        // Counts distinct page numbers having an image or layers on disk; images {1,2} and layers
        // {2,3} give 3.
        Set<Integer> images = new HashSet<>(documentOfflineStorage.pageImagesSavedOnDisk(documentExternalId));
        images.addAll(documentOfflineStorage.pageLayersSavedOnDisk(documentExternalId));
        return images.size();
    }
}
