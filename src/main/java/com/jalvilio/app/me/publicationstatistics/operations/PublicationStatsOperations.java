/*
 * Wraps the stats API call with threading. The request is subscribed on the API scheduler, and its
 * result is delivered on the UI scheduler, with both schedulers supplied through the constructor.
 */
package com.jalvilio.app.me.publicationstatistics.operations;

import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse;
import com.jalvilio.app.me.publicationstatistics.api.PublicationStatsApi;

import io.reactivex.Scheduler;
import io.reactivex.Single;

public class PublicationStatsOperations {

  private final PublicationStatsApi publicationStatsApi;
  private final Scheduler uiScheduler;
  private final Scheduler apiScheduler;

  public PublicationStatsOperations(PublicationStatsApi publicationStatsApi,
                                    Scheduler uiScheduler,
                                    Scheduler apiScheduler) {
    this.publicationStatsApi = publicationStatsApi;
    this.uiScheduler = uiScheduler;
    this.apiScheduler = apiScheduler;
  }

  public Single<PublicationStatsResponse> statsV2(String pubId) {
    // subscribeOn picks where the API call runs, and observeOn moves the emitted response or error
    // onto the UI scheduler. Nothing runs until a caller subscribes.
    return publicationStatsApi.stats(pubId)
      .subscribeOn(apiScheduler)
      .observeOn(uiScheduler);
  }
}
