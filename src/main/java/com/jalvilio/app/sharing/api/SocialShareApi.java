/*
 * Retrofit service that fetches any absolute URL and returns the raw response body.
 */
package com.jalvilio.app.sharing.api;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SocialShareApi {
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
