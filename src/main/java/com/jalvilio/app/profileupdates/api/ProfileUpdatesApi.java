/*
 * Declares the two Retrofit endpoints for a publisher's updates. One fetches the first page by
 * username, and the other fetches further pages from a full URL, with page size sent as a query
 * parameter on both.
 */
package com.jalvilio.app.profileupdates.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.models.Update;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ProfileUpdatesApi {

    @GET("/call/mobile/android/publisher/updates")
    Call<Collection<Update>> updates(@Query("page_size") int pageSize, @Query("publisher_username") String username);

    @GET
    Call<Collection<Update>> loadMore(@Url String url, @Query("page_size") int pageSize);
}
