/*
 * Declares the Retrofit endpoints that fetch curated, top and suggested story collections, plus
 * paging through a collection by requesting a next-page address.
 */
package com.jalvilio.app.stories.api

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Story

import io.reactivex.Single

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StoriesApi {
    @GET("/call/mobile/android/stories/curated")
    fun allStories(@Query("page_size") pageSize: Int): Call<Collection<Story>>

    @GET
    fun loadMoreStories(@Url nextPageUrl: String): Call<Collection<Story>>

    @GET
    fun loadMoreStories(@Url nextPageUrl: String, @Query("page_size") pageSize: Int): Call<Collection<Story>>

    @GET("/call/mobile/android/stories/top")
    fun topStories(@Query("page_size") pageSize: Int): Call<Collection<Story>>

    /**
     * Returns an RxJava Single instead of a Call, so the Retrofit instance needs an RxJava call
     * adapter registered.
     */
    @GET("/call/mobile/android/stories/suggestions")
    fun suggestedStories(@Query("page_size") pageSize: Int, @Query("story_ids") storyId: String): Single<Collection<Story>>
}
