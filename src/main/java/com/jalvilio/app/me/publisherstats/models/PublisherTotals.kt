/*
 * Serializable publisher totals; both Duration fields pass through DurationAsSecondsSerializer
 * under the read_time_seconds and avg_read_time_seconds keys.
 */
package com.jalvilio.app.me.publisherstats.models

import com.jalvilio.app.me.publisherstats.api.DurationAsSecondsSerializer
import java.time.Duration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * followers and likes default to null, so input lacking them still decodes; every other field has
 * no default and is required.
 */
@Serializable
data class PublisherTotals(
    val impressions: Long,
    val reads: Long,
    val clicks: Long,
    val shares: Long,
    @SerialName("read_time_seconds")
    @Serializable(with = DurationAsSecondsSerializer::class)
    val totalReadTime: Duration,
    @SerialName("avg_read_time_seconds")
    @Serializable(with = DurationAsSecondsSerializer::class)
    val averageReadTime: Duration,
    val followers: Long? = null,
    val likes: Long? = null
)
