/*
 * Fetches publisher period stats from the API as a Single, putting the request work on one
 * scheduler and the delivery of the result on another.
 */
package com.jalvilio.app.me.publisherstats.operations;

import com.jalvilio.app.me.publisherstats.api.PublisherPeriodStatsApi;
import com.jalvilio.app.me.publisherstats.models.PublisherStatsResponse;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class PublisherStatsOperations {

    private final PublisherPeriodStatsApi publisherPeriodStatsApi;

    private final Scheduler uiScheduler;
    private final Scheduler apiScheduler;

    public PublisherStatsOperations(final Scheduler uiScheduler,
                                    final Scheduler apiScheduler,
                                    final PublisherPeriodStatsApi publisherPeriodStatsApi) {

        this.publisherPeriodStatsApi = publisherPeriodStatsApi;
        this.uiScheduler = uiScheduler;
        this.apiScheduler = apiScheduler;
    }

    /**
     * subscribeOn makes the subscription, and so the API call, happen on apiScheduler, and
     * observeOn hands the success or error to subscribers on uiScheduler, so callers neither block
     * on the request nor switch threads for the result.
     */
    public Single<PublisherStatsResponse> statsV2() {
        return publisherPeriodStatsApi.publisherPeriodStats()
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler);
    }
}
