/*
 * Loads the collection of publications related to a given publication id as a Single that works on
 * the background scheduler and delivers on the UI scheduler.
 */
package com.jalvilio.app.reader.related;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;
import com.jalvilio.app.network.SingleCallExtensionsKt;
import com.jalvilio.app.reader.related.api.RelatedPublicationsCall;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class RelatedPublicationsOperations {
    private final Scheduler uiScheduler;
    private final Scheduler backgroundScheduler;
    private final RelatedPublicationsCall relatedPublicationsCall;

    public RelatedPublicationsOperations(
            Scheduler uiScheduler,
            Scheduler backgroundScheduler,
            RelatedPublicationsCall relatedPublicationsCall
    ) {
        this.uiScheduler = uiScheduler;
        this.backgroundScheduler = backgroundScheduler;
        this.relatedPublicationsCall = relatedPublicationsCall;
    }

    public Single<Collection<Publication>> loadRelatedPublications(String publicationId) {
        // The call object is taken from relatedPublicationsCall when this method runs, before any
        // subscription. subscribeOn then moves subscription work to backgroundScheduler, and
        // observeOn moves the result or error to uiScheduler.
        return SingleCallExtensionsKt.singleFromCall(relatedPublicationsCall.relatedPublications(publicationId))
                .subscribeOn(backgroundScheduler)
                .observeOn(uiScheduler);
    }
}
