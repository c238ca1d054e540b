/*
 * Blocking-style Retrofit calls for a publisher's stories: a first request by username, and
 * further requests against a given URL.
 */
package com.jalvilio.app.profile.stories.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StoriesApi {

    @GET("/call/mobile/android/stories/publisher")
    fun userStories(@Query("publisher_username") publisherUsername: String, @Query("page_size") pageSize: Int): Call<Collection<Story>>

    @GET
    fun loadMoreStories(@Url url: String, @Query("page_size") pageSize: Int): Call<Collection<Story>>
}
