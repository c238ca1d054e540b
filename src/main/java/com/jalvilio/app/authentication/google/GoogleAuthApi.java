/*
 * Retrofit definition of a single form-encoded POST to /android. It sends ten string fields and
 * returns the raw JSON response for the caller to pick apart.
 */
package com.jalvilio.app.authentication.google;

import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface GoogleAuthApi {

    // POST /android
    @FormUrlEncoded
    @POST("/android")
    Call<JsonObject> authenticateGoogle(
            @Field("format") String format,
            @Field("action") String action,
            @Field("state") String state,
            @Field("userType") String userType,
            @Field("createdByJalvilioClient") String createdByJalvilioClient,
            @Field("v") String version,
            @Field("androidRelease") String androidRelease,        // Build.VERSION.RELEASE
            @Field("createdByAppPlatform") String createdByAppPlatform,  // VersionUtils.getPlatformVersion()
            @Field("createdByAppVersion") String createdByAppVersion,    // VersionUtils.getAppVersion()
            @Field("code") String code
    );
}
