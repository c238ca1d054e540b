/*
 * Retrofit declarations for the story endpoints; each method returns an unexecuted Call, and the
 * id is sent as the story_id query parameter.
 */
package com.jalvilio.app.webservice.stories

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface StoryApi {

    @GET("/call/mobile/android/blocks")
    fun blocks(@Query("story_id") storyId: String): Call<Collection<Block>>

    @GET("/call/mobile/android/story")
    fun story(@Query("story_id") storyId: String): Call<Story>

    /**
     * Takes no parameters; the response nests block lists under two levels of string keys.
     */
    @GET("/call/mobile/android/blocks/empty")
    fun blocksForEmptyVisualStory(): Call<Map<String, Map<String, List<Block>>>>
}
