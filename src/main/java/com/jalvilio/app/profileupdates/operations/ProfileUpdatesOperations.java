/*
 * Wraps ProfileUpdatesApi calls as RxJava Singles that run on the background scheduler and deliver
 * results on the UI scheduler. updates() fetches a first page for a user. loadMore() fetches a
 * further page from a path, after passing that path through Uri parsing.
 */
package com.jalvilio.app.profileupdates.operations;

import android.net.Uri;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.profileupdates.api.ProfileUpdatesApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class ProfileUpdatesOperations {
    private final Scheduler backgroundScheduler;
    private final Scheduler uiScheduler;
    private final ProfileUpdatesApi profileUpdatesApi;

    /**
     * Both Scheduler parameters have the same type, so swapping them still compiles but moves the
     * network work onto the UI scheduler. The UI scheduler comes first.
     */
    public ProfileUpdatesOperations(Scheduler uiScheduler, Scheduler backgroundScheduler, ProfileUpdatesApi profileUpdatesApi) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.profileUpdatesApi = profileUpdatesApi;
    }

    public Single<Collection<Update>> updates(int limit, String userName) {
        return SingleCallExtensionsKt.singleFromCall(profileUpdatesApi.updates(limit, userName))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Collection<Update>> loadMore(String path, int limit) {
        return SingleCallExtensionsKt.singleFromCall(profileUpdatesApi.loadMore(constructPathForLoadMore(path), limit))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }

    /**
     * Parses the path into a Uri, rebuilds it with no changes and returns the rebuilt string.
     */
    private String constructPathForLoadMore(String path) {
        return Uri.parse(path).buildUpon().build().toString();
    }
}
