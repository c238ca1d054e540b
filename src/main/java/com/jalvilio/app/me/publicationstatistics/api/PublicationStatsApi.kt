/*
 * Retrofit endpoint that fetches one publication's statistics.
 */
package com.jalvilio.app.me.publicationstatistics.api

import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Get document stats
 */
interface PublicationStatsApi {
    /**
     * documentId fills the path segment. The Single emits the parsed response once or signals an
     * error.
     */
    @GET("/call/mobile/android/publisher/publication/{document_id}/stats")
    fun stats(@Path("document_id") documentId: String): Single<PublicationStatsResponse>
}
