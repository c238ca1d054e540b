/*
 * Turns a list of page-URL pairs into an endless slideshow stream. Items come one per second on
 * the UI scheduler, and the list restarts from its first item after its last.
 */
package com.jalvilio.app.createsection.operations;

import androidx.core.util.Pair;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class ImageGalleryOperations {

    private static final long DELAY_SECONDS = 1;

    private final Scheduler uiScheduler;

    private final Scheduler backgroundScheduler;

    public ImageGalleryOperations(final Scheduler uiScheduler, final Scheduler backgroundScheduler) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
    }

    public Observable<Pair<String, String>> createDelayedImagesObservable(final List<Pair<String, String>> pagesUrlPairs) {
        final Observable<Pair<String, String>> imagesObservable = createImagesObservable(pagesUrlPairs);

        // interval waits one period before its first tick, so the first pair arrives after about
        // one second rather than at once.
        final Observable<Long> ticker = Observable.interval(DELAY_SECONDS, TimeUnit.SECONDS);

        // zipWith pairs each URL with one tick and keeps only the URL, pacing the list to one item
        // per second. When the list ends the zip completes, and repeat resubscribes, restarting
        // both list and ticker. For pairs A, B and C the order is A at about 1s, B at about 2s, C
        // at about 3s, then A again at about 4s. The stream never completes on its own, so the
        // caller has to dispose it.
        return imagesObservable.zipWith(ticker, (url, tick) -> url)
                .repeat()
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    private Observable<Pair<String, String>> createImagesObservable(final List<Pair<String, String>> pagesUrls) {
        return Observable.fromIterable(pagesUrls);
    }

}
