/*
 * Models a reporting period for kotlinx.serialization as either two explicit instants or a count
 * of calendar units, with the serial names "custom" and "duration" telling the sealed subclasses
 * apart when decoding.
 */
package com.jalvilio.app.me.publisherstats.models

import com.jalvilio.app.me.publisherstats.api.InstantSerializer
import java.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
sealed class DateRange {
    @Serializable
    @SerialName("custom")
    data class Custom(
        @SerialName("start_date")
        @Serializable(with = InstantSerializer::class)
        val startDate: Instant,
        @SerialName("end_date")
        @Serializable(with = InstantSerializer::class)
        val endDate: Instant,
    ) : DateRange()

    @Serializable
    @SerialName("duration")
    data class Duration(val unit: DurationUnit, val value: Int) : DateRange() {
        @Serializable
        enum class DurationUnit {
            /**
             * Units are encoded by lowercase serial names, not constant names.
             */
            @SerialName("day")
            DAY,
            @SerialName("week")
            WEEK,
            @SerialName("month")
            MONTH,
            @SerialName("year")
            YEAR
        }
    }
}
