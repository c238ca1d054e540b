/*
 * Exposes two database counts as deferred RxJava Singles, each reading one count row through the
 * shared Database's me queries.
 */
package com.jalvilio.app.me;

import com.jalvilio.app.Database;

import io.reactivex.Single;

public class MeLookups {
    private final Database database;

    public MeLookups(Database database) {
        this.database = database;
    }

    /**
     * Runs only on subscription, and any query error arrives through onError.
     */
    public Single<Long> downloadsCount() {
        return Single.fromCallable(() -> database.getMeQueries().selectDocumentCount()
                .executeAsOne());
    }

    public Single<Long> purchasesCount() {
        return Single.fromCallable(() -> database.getMeQueries().selectPurchasesCount()
                .executeAsOne());
    }
}
