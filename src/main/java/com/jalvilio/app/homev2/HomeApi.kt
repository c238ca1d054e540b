/*
 * Retrofit endpoints that return single-shot RxJava results: a fixed home path that sends recent
 * article stories in a header, and two paging calls that each take a full URL.
 */
package com.jalvilio.app.homev2

import com.jalvilio.app.dynamicsection.DynamicContent
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Url

interface HomeApi {

    @GET("/call/mobile/android/home/v2")
    fun home(@Header("X-Recent-ArticleStories") recentArticleStories: String): Single<DynamicContent>

    @GET
    fun loadMorePublications(@Url url: String): Single<Page<Publication>>

    @GET
    fun loadStories(@Url url: String): Single<Page<Story>>
}
