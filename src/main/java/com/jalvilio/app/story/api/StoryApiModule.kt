/*
 * Builds the given Retrofit builder and creates a StoryApi implementation from it.
 */
package com.jalvilio.app.story.api

import retrofit2.Retrofit

class StoryApiModule {

    fun providesStoriesApi(retrofitBuilder: Retrofit.Builder): StoryApi {
        return retrofitBuilder
            .build().create(StoryApi::class.java)
    }
}
