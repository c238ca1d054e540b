/*
 * Kotlinx serialization model holding a publisher stats response: date range, totals, performance
 * graphs and optional breakdowns by device and source.
 */
package com.jalvilio.app.me.publisherstats.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The last two fields read the JSON keys "device_types" and "sources", and they accept null.
 */
@Serializable
data class PublisherStatsResponse(
    val range: DateRange,
    val totals: PublisherTotals,
    val performance: PerformanceGraphs,
    @SerialName("device_types") val totalsByDevice: TotalsByDevice?,
    @SerialName("sources") val totalsBySource: TotalsBySource?,
)
