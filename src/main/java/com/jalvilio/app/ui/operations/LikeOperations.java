/*
 * Sends like and dislike requests through LikesCalls, subscribing on the background scheduler and
 * delivering completion or error on the UI scheduler. The Completables are returned unsubscribed.
 */
package com.jalvilio.app.ui.operations;

import com.jalvilio.app.reader.LikesCalls;

import io.reactivex.Completable;
import io.reactivex.Scheduler;

public class LikeOperations {

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;

    private final LikesCalls likesCalls;

    public LikeOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            LikesCalls likesCalls
    ) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.likesCalls = likesCalls;
    }

    public Completable likeDocument(String documentId) {
        // Subscription moves to the background scheduler only once the caller subscribes to the
        // returned Completable.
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
