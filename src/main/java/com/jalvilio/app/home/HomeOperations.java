/*
 * Wraps the HomeApi recent-read calls in RxJava types that run the network work on the background
 * scheduler and deliver results on the UI scheduler. The page size is read once from resources at
 * construction and sent only with the first-page request. Later pages follow the URL that the
 * server returned.
 */
package com.jalvilio.app.home;

import android.content.res.Resources;

import com.jalvilio.app.R;
import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.network.SingleCallExtensionsKt;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

public class HomeOperations {

    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final HomeApi homeApi;
    private final int pageSize;

    public HomeOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            HomeApi homeApi,
            Resources resources) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.homeApi = homeApi;
        this.pageSize = resources.getInteger(R.integer.home_category_page_size);
    }

    public Single<Collection<Publication>> recentReads() {
        return SingleCallExtensionsKt.singleFromCall(homeApi.recentReads(pageSize))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Collection<Publication>> loadPublications(String nextPageUrl) {
        return SingleCallExtensionsKt.singleFromCall(homeApi.loadPublications(nextPageUrl))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Completable removePublicationFromHistory(String publicationId) {
        // fromCallable defers execute() until subscription, and toCompletable drops the Response.
        // As a result, an HTTP error status still completes normally, and only an exception thrown
        // by execute(), such as an I/O failure, signals an error.
        return Single.fromCallable(() -> homeApi.removeRecentReadPublication(publicationId).execute())
                .toCompletable()
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
