/*
 * Loads the purchases list in pages of 20 for a ListPresenter. loadFirst asks PurchasesOperations
 * for the first page. loadMore asks for the page that follows a continuation token. Both log any
 * failure under the class's canonical name and still pass the error on to the subscriber, because
 * doOnError does not swallow it.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.logger.JalvilioLogger;
import com.jalvilio.app.purchases.operations.PurchasesOperations;
import com.jalvilio.app.recyclerview.ListPresenter;

import io.reactivex.Single;

public class PurchasesListLoader implements ListPresenter.ListLoader<Publication> {

    /**
     * Uses getClass(), so a subclass logs under its own name.
     */
    private final String tag = getClass().getCanonicalName();
    private final PurchasesOperations purchasesOperations;
    private final JalvilioLogger logger;

    public PurchasesListLoader(PurchasesOperations purchasesOperations, JalvilioLogger logger) {
        this.purchasesOperations = purchasesOperations;
        this.logger = logger;
    }

    @Override
    public Single<Collection<Publication>> loadFirst() {
        return purchasesOperations
            .purchases(getPageSize())
            .doOnError(e -> logger.e(tag, "Failed to retrieve user purchases", e));
    }

    @Override
    public Single<Collection<Publication>> loadMore(String continuation) {
        return purchasesOperations
            .loadMore(continuation, getPageSize())
            .doOnError(e -> logger.e(tag, "Failed to retrieve purchases continuation", e));
    }

    /**
     * The same size is used for both the first page and later pages.
     */
    private int getPageSize() {
        return 20;
    }
}
