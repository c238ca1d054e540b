/*
 * Declares a Retrofit endpoint: getUser sends a GET to /query with the username, action and format
 * as query parameters and returns an unexecuted Call typed to UserProfileResponse.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.profile.models.UserProfileResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface UserProfileApi {

    @GET("/query")
    Call<UserProfileResponse> getUser(@Query("profileUsername") String profileUsername, @Query("action") String method,
                                      @Query("format") String format);
}
