/*
 * Holds publisher statistics decoded from JSON: impression and read counts, plus an average read
 * time that arrives as seconds.
 */
package com.jalvilio.app.workspace.api

import java.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PublisherHighlights(
    @SerialName("impressions") val impressions: Long,
    @SerialName("reads") val reads: Long,
    @SerialName("avg_read_time_seconds")
    @Serializable(with = DurationAsSecondsSerializer::class)
    val averageReadTime: Duration,
)
