/*
 * Retrofit endpoint that sends a string map as the POST body and returns a Call yielding the
 * created Update.
 */
package com.jalvilio.app.me.update.api;

import com.jalvilio.app.models.Update;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UpdateApi {

    /**
     * Add an update
     */
    @POST("/call/mobile/android/me/updates")
    Call<Update> postUpdate(@Body HashMap<String, String> updateRequest);

}
