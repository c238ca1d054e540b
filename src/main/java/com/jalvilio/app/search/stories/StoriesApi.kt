/*
 * Declares the Retrofit endpoints for story search and for fetching further pages of results.
 */
package com.jalvilio.app.search.stories

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

@JvmSuppressWildcards
interface StoriesApi {

    @GET
    fun loadMoreStories(@Url url: String): Call<Collection<Story>>

    @GET("/call/mobile/android/stories/search")
    fun storiesSearch(
        @Query("query") query: String,
        @Query("page_size") pageSize: Int
    ): Call<Collection<Story>>
}
