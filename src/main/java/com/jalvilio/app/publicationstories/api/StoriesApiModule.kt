/*
 * Provides StoriesApi by building Retrofit from the injected builder; the binding is unscoped, so
 * each injection builds again.
 */
package com.jalvilio.app.publicationstories.api

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

@Module
class StoriesApiModule {
    @Provides
    fun providesStoriesApi(retrofitBuilder: Retrofit.Builder): StoriesApi =
        retrofitBuilder.build().create(StoriesApi::class.java)
}
