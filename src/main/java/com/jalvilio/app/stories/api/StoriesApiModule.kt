/*
 * Dagger module that builds Retrofit from the injected builder and creates the StoriesApi
 * implementation from it.
 */
package com.jalvilio.app.stories.api

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class StoriesApiModule {
    @Provides
    fun providesStoriesApi(retrofitBuilder: Retrofit.Builder): StoriesApi {
        return retrofitBuilder.build().create(StoriesApi::class.java)
    }
}
