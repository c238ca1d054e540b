/*
 * Deserializes a publication-stats payload: a date range, the publication's metadata, totals,
 * performance graphs and optional device and source breakdowns. Nested Publication and UriDetails
 * map snake_case keys through SerialName, with the publish date read by LocalDateSerializer.
 */
package com.jalvilio.app.me.publicationlist.models

import com.jalvilio.app.me.publisherstats.api.LocalDateSerializer
import com.jalvilio.app.me.publisherstats.models.DateRange
import com.jalvilio.app.me.publisherstats.models.PerformanceGraphs
import com.jalvilio.app.me.publisherstats.models.PublisherTotals
import com.jalvilio.app.me.publisherstats.models.TotalsByDevice
import com.jalvilio.app.me.publisherstats.models.TotalsBySource
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The device_types and sources breakdowns may be null, so callers must handle their absence.
 */
@Serializable
data class PublicationStatsResponse(
    val range: DateRange,
    val publication: Publication,
    val totals: PublisherTotals,
    val performance: PerformanceGraphs,
    @SerialName("device_types")
    val totalsByDevice: TotalsByDevice?,
    @SerialName("sources")
    val totalsBySource: TotalsBySource?,
) {

    /**
     * publishDate is required and parsed as a LocalDate, while the uri details, page count and
     * cover ratio may be null.
     */
    @Serializable
    data class Publication(
        @SerialName("document_id")
        val documentId: String,
        val title: String,
        @SerialName("uri_details")
        val uriDetails: UriDetails?,
        @SerialName("publish_date")
        @Serializable(with = LocalDateSerializer::class)
        val publishDate: LocalDate,
        @SerialName("is_explicit")
        val isExplicit: Boolean,
        @SerialName("page_count")
        val pageCount: Int?,
        @SerialName("cover_aspect_ratio")
        val coverAspectRatio: Double?,
    )

    @Serializable
    data class UriDetails(
        @SerialName("document_name")
        val documentName: String,
        @SerialName("owner_username")
        val ownerUsername: String,
    )

    /**
     * Any non-null uriDetails gives false; otherwise a missing page count or cover ratio gives
     * true, e.g. pageCount 12 with a null ratio yields true.
     */
    fun cannotShareGif() =
        publication.uriDetails == null && (publication.pageCount == null || publication.coverAspectRatio == null)
}
