/*
 * Wraps the LikesApi calls for a user's liked publications in RxJava Singles that run on
 * apiScheduler and deliver their result on uiScheduler. userLikes fetches a page of the default
 * list, and loadMore fetches a page from a caller-supplied base URL after passing it through Uri
 * parsing.
 */
package com.jalvilio.app.likes.operations;

import android.net.Uri;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.reader.LikesApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class LikesOperations {

    private final LikesApi likesApi;
    private final Scheduler uiScheduler;
    private final Scheduler apiScheduler;

    public LikesOperations(LikesApi likesApi, Scheduler uiScheduler, Scheduler apiScheduler) {
        this.likesApi = likesApi;
        this.uiScheduler = uiScheduler;
        this.apiScheduler = apiScheduler;
    }

    public Single<Collection<Publication>> userLikes(int page) {
        return SingleCallExtensionsKt.singleFromCall(likesApi.likes(page))
                .subscribeOn(apiScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Collection<Publication>> loadMore(String baseUrl, int page) {
        return SingleCallExtensionsKt.singleFromCall(likesApi.loadMore(constructPathForLoadMore(baseUrl), page))
                .subscribeOn(apiScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Parses baseUrl with android.net.Uri and writes it back to a string with no parts added or
     * changed.
     */
    private String constructPathForLoadMore(String baseUrl) {

        return Uri.parse(baseUrl).buildUpon().build().toString();
    }

}
