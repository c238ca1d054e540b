/*
 * Retrofit service with one GET call that returns a Single of PublisherStatsResponse; the leading
 * slash resolves the path from the base URL's root.
 */
package com.jalvilio.app.me.publisherstats.api

import com.jalvilio.app.me.publisherstats.models.PublisherStatsResponse
import io.reactivex.Single
import retrofit2.http.GET

interface PublisherPeriodStatsApi {
    @GET("/call/mobile/android/publisher/stats")
    fun publisherPeriodStats(): Single<PublisherStatsResponse>
}
