/*
 * Builds a Retrofit from the supplied builder and creates a StoriesApi from it.
 */
package com.jalvilio.app.profile.stories.api

import retrofit2.Retrofit

class StoriesApiModule {

    fun providesStoriesApi(retrofitBuilder: Retrofit.Builder): StoriesApi = retrofitBuilder
        .build()
        .create(StoriesApi::class.java)
}
