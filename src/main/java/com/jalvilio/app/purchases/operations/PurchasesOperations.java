/*
 * Wraps the purchases endpoints of PurchasesApi as RxJava Singles. Each method turns the API call
 * into a Single, subscribes on apiScheduler so the work runs there, and delivers the result on
 * uiScheduler. purchases asks for a first page of the given size, and loadMore asks for a page at
 * a given url with the same page size.
 */
package com.jalvilio.app.purchases.operations;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.purchases.api.PurchasesApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class PurchasesOperations {
    private final PurchasesApi purchasesApi;
    private final Scheduler uiScheduler;
    private final Scheduler apiScheduler;

    public PurchasesOperations(final PurchasesApi purchasesApi,
                               Scheduler uiScheduler,
                               Scheduler apiScheduler) {
        this.purchasesApi = purchasesApi;
        this.uiScheduler = uiScheduler;
        this.apiScheduler = apiScheduler;
    }

    public Single<Collection<Publication>> purchases(final int page_size) {
        // purchasesApi.purchases is invoked when this method is called, not at subscription.
        // subscribeOn only moves the subscription work onto apiScheduler.
        return SingleCallExtensionsKt.singleFromCall(purchasesApi.purchases(page_size))
                .subscribeOn(apiScheduler)
                .observeOn(uiScheduler);
    }

    public Single<Collection<Publication>> loadMore(final String url, final int page_size) {
        return SingleCallExtensionsKt.singleFromCall(purchasesApi.loadMore(url, page_size))
                .subscribeOn(apiScheduler)
                .observeOn(uiScheduler);
    }
}
