/*
 * Provides StoriesApi by building a new Retrofit instance from the injected builder on each call.
 */
package com.jalvilio.app.search.stories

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
