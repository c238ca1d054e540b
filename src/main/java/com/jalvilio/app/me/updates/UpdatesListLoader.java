/*
 * Loads the Me updates list in pages of 20 for a ListPresenter. loadFirst asks UpdatesOperations
 * for the first page, and loadMore asks for the page that follows a given continuation id. Both
 * log any failure under this class's tag, and doOnError still passes the error on to the
 * subscriber.
 */
package com.jalvilio.app.me.updates;

import com.jalvilio.app.basefragments.PerFragment;
import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.me.updates.operations.UpdatesOperations;
import com.jalvilio.app.models.Update;
import com.jalvilio.app.recyclerview.ListPresenter;

import io.reactivex.Single;

@PerFragment
public class UpdatesListLoader implements ListPresenter.ListLoader<Update> {

    /**
     * getCanonicalName gives the fully qualified name of the runtime class, which is used as the
     * log tag.
     */
    private final String tag = this.getClass().getCanonicalName();

    private final UpdatesOperations updatesOperations;
    private final JalvilioLogger logger;

    public UpdatesListLoader(UpdatesOperations updatesOperations, JalvilioLogger logger) {
        this.updatesOperations = updatesOperations;
        this.logger = logger;
    }

    @Override
    public Single<Collection<Update>> loadFirst() {
        return updatesOperations
                .updates(getPageSize())
                .doOnError(e -> logger.e(tag, "Failed to retrieve user updates", e));
    }

    @Override
    public Single<Collection<Update>> loadMore(String loadMoreId) {
        return updatesOperations
                .loadMore(loadMoreId, getPageSize())
                .doOnError(e -> logger.e(tag, "Failed to retrieve updates continuation", e));
    }

    private int getPageSize() {
        // Both loadFirst and loadMore use this one fixed size, so every request asks for 20 items.
        return 20;
    }
}
