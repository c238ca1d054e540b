/*
 * Declares the Retrofit endpoint that fetches one page of a publisher's updates, with the page
 * size and publisher username sent as query parameters.
 */
package com.jalvilio.app.profile.api;

import com.jalvilio.app.home.models.Collection;
import com.jalvilio.app.models.Update;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ProfileUpdatesApi {

    @GET("/call/mobile/android/publisher/updates")
    Call<Collection<Update>> updates(@Query("page_size") int pageSize, @Query("publisher_username") String publisherUsername);
}
