/*
 * Retrofit description of the likes endpoints. It covers a paged list of publications, a further
 * page fetched from a full url with the same page size, and a POST that applies an action, given
 * as a path segment, to a document id.
 */
package com.jalvilio.app.reader;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.home.models.Publication;

import io.reactivex.Completable;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface LikesApi {

    @GET("/call/mobile/android/likes")
    Call<Collection<Publication>> likes(@Query("page_size") int pageSize);

    @GET
    Call<Collection<Publication>> loadMore(@Url String url, @Query("page_size") int pageSize);

    @POST("/call/mobile/android/legacy/document/{action}")
    Completable toggleLike(final @Path("action") String action, @Query("documentId") String documentId);
}
