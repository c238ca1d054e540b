/*
 * Declares two Retrofit calls that each return a collection of stories: the first page is
 * requested by document id, and further pages are requested from a URL the caller supplies.
 */
package com.jalvilio.app.publicationstories.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StoriesApi {
    @GET("/call/mobile/android/stories/document")
    fun publicationStories(
        @Query("document_id") uuid: String,
        @Query("page_size") pageSize: Int
    ): Call<Collection<Story>>

    @GET
    fun loadMoreStories(
        @Url url:String,
        @Query("page_size") pageSize: Int
    ): Call<Collection<Story>>
}
