/*
 * Declares the Retrofit endpoints for the publication list and for a named publisher's stories,
 * with later pages fetched through a follow-up URL.
 */
package com.jalvilio.app.storycreation.selectassets.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface AssetsApi {
    @GET("/call/mobile/android/publications")
    fun ownPublications(): Call<Collection<Publication>>

    @GET("/call/mobile/android/stories/publisher")
    fun userStories(
        @Query("publisher_username") userName: String,
        @Query("page_size") pageSize: Int
    ): Call<Collection<Story>>

    @GET
    fun loadMoreStories(
        @Url path: String,
        @Query("page_size") pageSize: Int
    ): Call<Collection<Story>>
}
