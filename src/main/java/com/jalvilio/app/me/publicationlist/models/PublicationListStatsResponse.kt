/*
 * Describes a serializable response that pairs each publication with optional stats over one date
 * range. SerialName maps the snake_case JSON keys, and links carries a nullable continuation
 * string.
 */
package com.jalvilio.app.me.publicationlist.models

import com.jalvilio.app.me.publisherstats.api.LocalDateSerializer
import com.jalvilio.app.me.publisherstats.models.DateRange
import java.time.LocalDate
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicationListStatsResponse(
    val range: DateRange,
    val collection: List<Item>,
    val links: Links
) {
    /**
     * Stats is nullable, so an entry can hold a publication without highlights.
     */
    @Serializable
    data class Item(
        val publication: Publication,
        val stats: PublicationHighlights?
    )

    /**
     * publishDate needs LocalDateSerializer because kotlinx.serialization has no built-in
     * serializer for java.time.LocalDate; coverAspectRatio may be absent as null.
     */
    @Serializable
    data class Publication(
        @SerialName("cover_aspect_ratio")
        val coverAspectRatio: Double?,
        @SerialName("document_id")
        val documentId: String,
        val title: String,
        @SerialName("publish_date")
        @Serializable(with = LocalDateSerializer::class)
        val publishDate: LocalDate,
        @SerialName("is_explicit")
        val isExplicit: Boolean
    )

    @Serializable
    data class Links(
        val continuation: String?
    )
}
