/*
 * Wraps HomeUpdatesApi requests for the home updates feed in RxJava Singles that work on the
 * background scheduler and deliver results on the UI scheduler. updates fetches a page by number,
 * and loadMore fetches a page from a caller-given URL after passing it through Uri. Both share the
 * same scheduler pair, so subscribers can update views directly.
 */
package com.jalvilio.app.homeupdates.operations;

import android.net.Uri;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.homeupdates.api.HomeUpdatesApi;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.network.SingleCallExtensionsKt;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class HomeUpdatesOperations {
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final HomeUpdatesApi updatesApi;

    public HomeUpdatesOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, HomeUpdatesApi updatesApi) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.updatesApi = updatesApi;
    }

    /**
     * updatesApi.updates(page) is evaluated as soon as this method is called, and singleFromCall
     * wraps its result. subscribeOn puts the subscription on the background scheduler, and
     * observeOn moves success and error callbacks to the UI scheduler.
     */
    public Single<Collection<Update>> updates(int page) {
        return SingleCallExtensionsKt.singleFromCall(updatesApi.updates(page))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Collection<Update>> loadMore(String url, int page) {
        return SingleCallExtensionsKt.singleFromCall(updatesApi.loadMore(constructPathForLoadMore(url), page))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Parses the URL and rebuilds it without setting any part, so the result is the parsed Uri's
     * string form.
     */
    private String constructPathForLoadMore(String loadMoreUrl) {
        return Uri.parse(loadMoreUrl).buildUpon()
                .build()
                .toString();
    }
}
