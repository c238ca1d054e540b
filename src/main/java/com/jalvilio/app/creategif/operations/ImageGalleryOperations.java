/*
 * Turns a list of page-URL pairs into an endless slideshow stream. The stream releases one pair
 * per second and loops back to the start. It subscribes on the background scheduler and delivers
 * each pair on the UI scheduler.
 */
package com.jalvilio.app.creategif.operations;

import androidx.annotation.NonNull;
import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImageGalleryOperations {

    @NonNull
    private final Scheduler uiScheduler;

    @NonNull
    private final Scheduler backgroundScheduler;

    private static final long GIF_DELAY_SECONDS = 1;

    public ImageGalleryOperations(@NonNull Scheduler uiScheduler, @NonNull Scheduler backgroundScheduler) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
    }

    public Observable<Pair<String, String>> createDelayedImagesObservable(@NonNull List<Pair<String, String>> pairs) {
        // Zipping with interval holds each pair until its tick, so three pairs arrive at 1 s, 2 s
        // and 3 s. repeat then restarts both sources, which gives 4 s, 5 s and 6 s. An empty list
        // completes at once and is resubscribed straight away.
        return createImagesObservable(pairs)
                .zipWith(Observable.interval(GIF_DELAY_SECONDS, TimeUnit.SECONDS), (pair, tick) -> pair)
                .repeat()
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private Observable<Pair<String, String>> createImagesObservable(List<Pair<String, String>> pairs) {
        return Observable.fromIterable(pairs);
    }
}
