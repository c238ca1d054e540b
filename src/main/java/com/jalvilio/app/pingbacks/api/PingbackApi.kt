/*
 * Retrofit interface posting three pingback body types to one /ping endpoint, each returning a
 * Call that the caller must execute or enqueue.
 */
package com.jalvilio.app.pingbacks.api

import com.jalvilio.app.pingbacks.old.Signal
import com.jalvilio.app.pingbacks.old.SignalData
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface PingbackApi {
    /**
     * The body is a Signal<SignalData>, not a PingbackRequest.
     */
    @POST("/ping")
    fun pingback(@Body signal: Signal<SignalData>): Call<ResponseBody>

    @POST("/ping")
    fun readerPingbackRequest(@Body signal: PingbackRequest.ApiReaderPingbackRequest): Call<ResponseBody>

    @POST("/ping")
    fun storyPingbackRequest(@Body signal: PingbackRequest.ApiStoryPingbackRequest): Call<ResponseBody>
}
