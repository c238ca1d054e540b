/*
 * Declares the Retrofit calls for the activity stream: one fetches the first page of ActivityItem
 * entries for an owner, and one loads further pages from a full URL.
 */
package com.jalvilio.app.activitystream

import com.jalvilio.app.activitystream.data.ActivityItem
import com.jalvilio.app.network.backend.BackendResponse
import com.jalvilio.app.network.backend.StreamListContent
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ActivityStreamApi {

    @GET("/call/mobile/ios/stream/userclippings/1/0?pageSize=20")
    fun getActivityStream(
            @Query("v") schemaVersion: String,
            @Query("ownerUsername") ownerUsername: String
    ): Call<BackendResponse<StreamListContent<ActivityItem>>>

    @GET
    fun loadMore(
            @Url url: String
    ): Call<BackendResponse<StreamListContent<ActivityItem>>>
}
