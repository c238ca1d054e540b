/*
 * Wraps the v2 publication list API so that each request is subscribed on apiScheduler and its
 * result is delivered on uiScheduler. publicationsV2 asks for a page by size alone, while
 * loadMoreV2 also passes a cursor.
 */
package com.jalvilio.app.me.publicationlist;

import com.jalvilio.app.me.publicationlist.api.PublicationListApiV2;
import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse;

import io.reactivex.Scheduler;
import io.reactivex.Single;

/**
 * Class for providing operations related to publications.
 */
public class PublicationListOperations {

  private final PublicationListApiV2 publicationListApiV2;
  private final Scheduler uiScheduler;
  private final Scheduler apiScheduler;

  public PublicationListOperations(PublicationListApiV2 publicationListApiV2, Scheduler uiScheduler, Scheduler apiScheduler) {
    this.publicationListApiV2 = publicationListApiV2;
    this.uiScheduler = uiScheduler;
    this.apiScheduler = apiScheduler;
  }

  /**
   * pageSize is passed to the API unchanged, with no bounds check.
   */
  public Single<PublicationListStatsResponse> publicationsV2(int pageSize) {
    return publicationListApiV2.publications(pageSize)
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler);
  }

  /**
   * afterCursor goes through as given. Because of observeOn, the subscriber's success and error
   * callbacks run on uiScheduler.
   */
  public Single<PublicationListStatsResponse> loadMoreV2(String afterCursor, int pageSize) {
    return publicationListApiV2.loadMore(afterCursor, pageSize)
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler);
  }
}
