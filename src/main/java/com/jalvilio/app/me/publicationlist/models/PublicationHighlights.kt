/*
 * Serializable counts of impressions and reads; the average read time arrives in seconds under
 * avg_read_time_seconds and DurationAsSecondsSerializer turns it into a Duration.
 */
package com.jalvilio.app.me.publicationlist.models

import com.jalvilio.app.me.publisherstats.api.DurationAsSecondsSerializer
import java.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublicationHighlights(
    val impressions: Long,
    val reads: Long,
    @SerialName("avg_read_time_seconds")
    @Serializable(with = DurationAsSecondsSerializer::class)
    val averageReadTime: Duration,
)
