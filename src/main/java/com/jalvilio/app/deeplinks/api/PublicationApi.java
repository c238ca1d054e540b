/*
 * Declares the Retrofit endpoint that fetches one Publication as an RxJava Single, looked up
 * either by owner username plus document name or by document id.
 */
package com.jalvilio.app.deeplinks.api;

import com.jalvilio.app.home.models.Publication;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PublicationApi {

    @GET("/call/mobile/android/publication")
    Single<Publication> getPublication(
            @Query("document_owner_username") String username,
            @Query("document_name") String documentName
    );

    /**
     * Same path as the overload above; only the query parameter sent differs.
     */
    @GET("/call/mobile/android/publication")
    Single<Publication> getPublication(
            @Query("document_id") String documentId
    );
}
