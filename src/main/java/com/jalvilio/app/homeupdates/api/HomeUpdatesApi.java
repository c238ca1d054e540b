/*
 * Retrofit interface for paged home updates: the first page comes from a fixed path, and later
 * pages come from a URL the caller supplies, each with the same page_size query.
 */
package com.jalvilio.app.homeupdates.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.models.Update;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface HomeUpdatesApi {

    @GET("/call/mobile/android/home/updates")
    Call<Collection<Update>> updates(@Query("page_size") int pageSize);

    @GET
    Call<Collection<Update>> loadMore(@Url String nextCollectionUrl, @Query("page_size") int pageSize);
}
