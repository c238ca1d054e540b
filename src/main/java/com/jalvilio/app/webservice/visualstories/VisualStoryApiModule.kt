/*
 * Creates the VisualStoryApi implementation from a freshly built Retrofit instance taken from the
 * supplied builder.
 */
package com.jalvilio.app.webservice.visualstories

import retrofit2.Retrofit

class VisualStoryApiModule {

    fun providesStoriesApi(retrofitBuilder: Retrofit.Builder): VisualStoryApi =
        retrofitBuilder.build().create(VisualStoryApi::class.java)
}
