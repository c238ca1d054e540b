/*
 * Wraps RelatedPublicationsApi so callers pass only a document id, while the page size is fixed
 * here.
 */
package com.jalvilio.app.reader.related.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;

import retrofit2.Call;

public class RelatedPublicationsCall {

  private final RelatedPublicationsApi relatedPublicationsApi;

  public RelatedPublicationsCall(RelatedPublicationsApi relatedPublicationsApi) {
    this.relatedPublicationsApi = relatedPublicationsApi;
  }

  /**
   * Returns a Retrofit Call that has not run yet; the caller chooses when and on which thread to
   * execute it.
   */
  public Call<Collection<Publication>> relatedPublications(String uuid) {
    return relatedPublicationsApi.relatedPublications(uuid, getPageSize());
  }

  private int getPageSize() {
    return 20;
  }
}
