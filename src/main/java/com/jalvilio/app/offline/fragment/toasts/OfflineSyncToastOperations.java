/*
 * Builds the four streams that OfflineSyncToastHandler turns into toasts from two
 * OfflineSyncSession sources of Pair<Long, Boolean>. On the sync-completed source, the success
 * chain gives c a Func1 returning pair.second and the failure chain gives c one returning its
 * negation. Both then give d a Func1 that looks up the Long through
 * OfflineSyncLookups.documentName. The offline-status-changed source is treated the same way for
 * the added and removed chains, which give e a Func1 that returns null. Every chain ends by
 * passing backgroundScheduler to b and then uiScheduler to a.
 */
package com.jalvilio.app.offline.fragment.toasts;

import android.util.Pair;

import com.jalvilio.app.offline.service.OfflineSyncLookups;
import com.jalvilio.app.offline.service.OfflineSyncSession;

import rx.Observable;
import rx.Scheduler;
import rx.functions.Func1;

public class OfflineSyncToastOperations {
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final OfflineSyncSession offlineSyncSession;
    private final OfflineSyncLookups offlineSyncLookups;

    public OfflineSyncToastOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            OfflineSyncSession offlineSyncSession,
            OfflineSyncLookups offlineSyncLookups) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.offlineSyncSession = offlineSyncSession;
        this.offlineSyncLookups = offlineSyncLookups;
    }

    public Observable<String> documentSuccessfullySyncedObservable() {
        return offlineSyncSession.documentSyncCompletedObservable()
                .c(new Func1<Pair<Long, Boolean>, Boolean>() {
                    @Override
                    public Boolean call(Pair<Long, Boolean> pair) {
                        // Returns the Boolean as it is, with no unboxing. For a pair (7, true)
                        // this returns true, while the failure chain's Func1 returns false, so for
                        // any non-null value exactly one of the two returns true.
                        return pair.second;
                    }
                })
                .d(new Func1<Pair<Long, Boolean>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Pair<Long, Boolean> pair) {
                        // The Long in the pair is the key for the lookup. For example, a pair (42,
                        // true) leads to documentName(42), and a() is applied to its result to
                        // give the Observable<String> returned here.
                        return offlineSyncLookups.documentName(pair.first).a();
                    }
                })
                .b(backgroundScheduler)
                .a(uiScheduler);
    }

    public Observable<String> documentFailedSyncObservable() {
        return offlineSyncSession.documentSyncCompletedObservable()
                .c(new Func1<Pair<Long, Boolean>, Boolean>() {
                    @Override
                    public Boolean call(Pair<Long, Boolean> pair) {
                        // Negating unboxes the Boolean, so a pair whose second is null makes this
                        // call throw a NullPointerException.
                        return !pair.second;
                    }
                })
                .d(new Func1<Pair<Long, Boolean>, Observable<String>>() {
                    @Override
                    public Observable<String> call(Pair<Long, Boolean> pair) {
                        return offlineSyncLookups.documentName(pair.first).a();
                    }
                })
                .b(backgroundScheduler)
                .a(uiScheduler);
    }

    public Observable<Void> documentAddedToSyncObservable() {
        return offlineSyncSession.documentOfflineStatusChangedObservable()
                .c(new Func1<Pair<Long, Boolean>, Boolean>() {
                    @Override
                    public Boolean call(Pair<Long, Boolean> pair) {
                        // Same Boolean test as the success chain, but here it is applied to
                        // offline-status changes rather than sync completions.
                        return pair.second;
                    }
                })
                .e(new Func1<Pair<Long, Boolean>, Void>() {
                    @Override
                    public Void call(Pair<Long, Boolean> pair) {
                        // Only the event itself is kept: the document id in pair.first is dropped,
                        // which is why the added and removed toasts cannot name the document.
                        return null;
                    }
                })
                .b(backgroundScheduler)
                .a(uiScheduler);
    }

    public Observable<Void> documentRemovedFromSyncObservable() {
        return offlineSyncSession.documentOfflineStatusChangedObservable()
                .c(new Func1<Pair<Long, Boolean>, Boolean>() {
                    @Override
                    public Boolean call(Pair<Long, Boolean> pair) {
                        return !pair.second;
                    }
                })
                .e(new Func1<Pair<Long, Boolean>, Void>() {
                    @Override
                            public Void call(Pair<Long, Boolean> pair) {
                                // Returns null for every pair, matching the added chain; the id is
                                // discarded here too.
                                return null;
                            }
                        }
                )
                .b(backgroundScheduler)
                .a(uiScheduler);
    }
}
