/*
 * Declares the Retrofit GET endpoint that returns publications related to a document, sending the
 * document id and page size as query parameters.
 */
package com.jalvilio.app.reader.related.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface RelatedPublicationsApi {
  @GET("call/mobile/android/related")
  Call<Collection<Publication>> relatedPublications(
      @Query(value = "document_id") String documentId, @Query(value = "page_size") int pageSize);
}
