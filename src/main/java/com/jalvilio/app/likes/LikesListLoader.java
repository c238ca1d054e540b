/*
 * Loads pages of the user's liked publications for a ListPresenter, 20 items per page. loadFirst
 * asks LikesOperations for the first page, and loadMore asks for the page that follows a
 * continuation token. Failures are logged under this class's name and still reach the subscriber.
 */
package com.jalvilio.app.likes;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.likes.operations.LikesOperations;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.recyclerview.ListPresenter;

import io.reactivex.Single;

public class LikesListLoader implements ListPresenter.ListLoader<Publication> {

    /**
     * This uses the runtime class's canonical name, so a subclass logs under its own name.
     */
    private final String tag = this.getClass().getCanonicalName();
    private final LikesOperations likesOperations;
    private final JalvilioLogger logger;

    public LikesListLoader(LikesOperations likesOperations, JalvilioLogger logger) {
        this.likesOperations = likesOperations;
        this.logger = logger;
    }

    @Override
    public Single<Collection<Publication>> loadFirst() {
        return likesOperations.userLikes(getPageSize())
                .doOnError(error -> logger.e(tag, "Failed to retrieve user liked documents", error));
    }

    @Override
    public Single<Collection<Publication>> loadMore(String continuationToken) {
        return likesOperations.loadMore(continuationToken, getPageSize())
                .doOnError(error -> logger.e(tag, "Failed to retrieve liked documents continuation", error));
    }

    /**
     * Both loads share this value, so the first page and every continuation request 20 items.
     */
    private int getPageSize() {
        return 20;
    }
}
