/*
 * Builds a Retrofit instance from the supplied builder and creates the StoryApi implementation
 * from it.
 */
package com.jalvilio.app.webservice.stories

import retrofit2.Retrofit

class StoryApiModule {

    fun providesStoriesApi(retrofitBuilder: Retrofit.Builder): StoryApi =
            retrofitBuilder.build().create(StoryApi::class.java)
}
