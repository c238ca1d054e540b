/*
 * Loads pages of updates for a ListPresenter. loadFirst fetches the first page, and loadMore
 * fetches the page that follows a continuation token. Both ask HomeUpdatesOperations for 20 items.
 * Errors are logged under the class's canonical name and still reach the subscriber, because
 * doOnError only observes them.
 */
package com.jalvilio.app.homeupdates;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.homeupdates.operations.HomeUpdatesOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;

import io.reactivex.Single;

public class HomeUpdatesListLoader implements ListPresenter.ListLoader<Update> {

    /**
     * Computed per instance from the runtime class, so a subclass logs under its own name.
     */
    private final String tag = getClass().getCanonicalName();
    private final HomeUpdatesOperations homeUpdatesOperations;
    private final JalvilioLogger logger;

    public HomeUpdatesListLoader(HomeUpdatesOperations homeUpdatesOperations, final JalvilioLogger logger) {
        this.homeUpdatesOperations = homeUpdatesOperations;
        this.logger = logger;
    }

    @Override
    public Single<Collection<Update>> loadFirst() {
        return homeUpdatesOperations.updates(getPageSize())
                .doOnError(error -> logger.e(tag, "Failed to retrieve user updates", error));
    }

    @Override
    public Single<Collection<Update>> loadMore(String continuation) {
        return homeUpdatesOperations.loadMore(continuation, getPageSize())
                .doOnError(error -> logger.e(tag, "Failed to retrieve updates continuation", error));
    }

    private int getPageSize() {
        return 20;
    }
}
