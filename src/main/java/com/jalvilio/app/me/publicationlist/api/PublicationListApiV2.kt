/*
 * Retrofit interface that loads publication stats a page at a time, returning each page as a
 * Single of PublicationListStatsResponse.
 */
package com.jalvilio.app.me.publicationlist.api

import com.jalvilio.app.me.publicationlist.models.PublicationListStatsResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Query API for document stats
 */
interface PublicationListApiV2 {
    @GET("/call/mobile/android/publisher/publications/stats")
    fun publications(
        @Query("page_size") pageSize: Int
    ): Single<PublicationListStatsResponse>

    /**
     * Uses the URL passed at call time in place of a fixed path, and appends page_size to it.
     */
    @GET
    fun loadMore(@Url url: String, @Query("page_size") pageSize: Int): Single<PublicationListStatsResponse>
}
