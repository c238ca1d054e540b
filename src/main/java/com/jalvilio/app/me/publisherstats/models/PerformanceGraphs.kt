/*
 * Holds five chart series of Coordinate lists decoded with kotlinx.serialization; the two
 * read-time series take their values from JSON keys ending in _seconds.
 */
package com.jalvilio.app.me.publisherstats.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PerformanceGraphs(
    val impressions: List<Coordinate>,
    val reads: List<Coordinate>,
    val clicks: List<Coordinate>,
    @SerialName("read_time_seconds")
    val totalReadTime: List<Coordinate>,
    @SerialName("avg_read_time_seconds")
    val averageReadTime: List<Coordinate>,
)
