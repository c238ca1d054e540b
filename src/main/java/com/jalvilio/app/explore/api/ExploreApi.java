/*
 * Retrofit interface that fetches the featured explore categories as a ContentResponse with one
 * GET request.
 */
package com.jalvilio.app.explore.api;

import com.jalvilio.app.explore.models.ContentResponse;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ExploreApi {

    @GET("/call/mobile/android/publications/featured_categories")
    Call<ContentResponse> getExploreCategories();

}
