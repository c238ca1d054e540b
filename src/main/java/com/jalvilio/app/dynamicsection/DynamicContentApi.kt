/*
 * Retrofit endpoints that fetch one page of publications or stories from a full URL passed per
 * call, not a fixed path.
 */
package com.jalvilio.app.dynamicsection

import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.homev2.Page
import com.jalvilio.app.story.api.Story
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Url

interface DynamicContentApi {
    @GET
    fun loadMorePublications(@Url url : String): Single<Page<Publication>>

    @GET
    fun loadStories(@Url url: String): Single<Page<Story>>
}
