/*
 * Retrofit declarations for the visual story lifecycle: listing, creating, finalising, uploading
 * media and downloading files. Create and finalise send serialised request bodies. Upload and
 * download take a full address instead of a path.
 */
package com.jalvilio.app.webservice.visualstories

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.webservice.visualstories.models.CreateVisualStoryRequest
import com.jalvilio.app.webservice.visualstories.models.FinaliseVisualStoryRequest
import com.jalvilio.app.webservice.visualstories.models.FinaliseVisualStoryResponse
import com.jalvilio.app.webservice.visualstories.models.VisualStory
import com.jalvilio.app.webservice.visualstories.models.VisualStoryResponse
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Url

interface VisualStoryApi {

    @GET("/call/mobile/android/visual_stories")
    fun fetchVisualStories(): Call<Collection<VisualStory>>

    @POST("/call/mobile/android/visual_story")
    fun create(@Body request: CreateVisualStoryRequest): Call<VisualStoryResponse>

    @POST("/call/mobile/android/visual_story/finalize")
    fun finalise(@Body request: FinaliseVisualStoryRequest): Call<FinaliseVisualStoryResponse>

    @Multipart
    @POST
    fun upload(@Url url: String, @PartMap partMap: Map<String, @JvmSuppressWildcards RequestBody>): Call<String>

    /**
     * Returns the raw body, so the caller reads or streams the file contents itself.
     */
    @GET
    fun downloadFile(@Url url: String): Call<ResponseBody>
}
