/*
 * Declares the Retrofit endpoints for a single story, a story-or-section lookup, paged similar
 * stories and a story's blocks. The Call methods return calls the caller must execute, while the
 * similar-story endpoints return RxJava Singles.
 */
package com.jalvilio.app.story.api

import com.jalvilio.app.home.models.Collection
import io.reactivex.Single
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface StoryApi {

    /**
     * Gets a story.
     */
    @GET("/call/mobile/android/story")
    fun story(@Query("story_id") storyId: String): Call<Story>

    /**
     * Sends the id as section_id, and the result is read into StoryOrSection, where either field
     * may be null.
     */
    @GET("/call/mobile/android/story_or_section")
    fun storyOrSection(@Query("section_id") storiesOrSectionsId: String): Call<StoryOrSection>

    /**
     * Gets the list of similar stories.
     */
    @GET("/call/mobile/android/stories/similar")
    fun similarStories(@Query("story_id") storyId: String, @Query("page_size") pageSize: Int): Single<Collection<Story>>


    /**
     * Paginate through the list of similar stories.
     */
    @GET
    fun similarStories(@Url nextPageUrl: String): Single<Collection<Story>>

    @GET("/call/mobile/android/blocks")
    fun blocks(@Query("story_id") storyId: String): Call<Collection<Block>>

}
