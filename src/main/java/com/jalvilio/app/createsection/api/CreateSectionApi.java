/*
 * Declares a Retrofit endpoint that posts an ApiCreateSection body to the sections path and yields
 * the resulting Section.
 */
package com.jalvilio.app.createsection.api;

import com.jalvilio.app.createsection.models.Section;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface CreateSectionApi {

    @POST("/call/mobile/android/sections")
    Call<Section> createSection(@Body ApiCreateSection data);
}
