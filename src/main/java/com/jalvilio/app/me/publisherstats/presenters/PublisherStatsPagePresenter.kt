package com.jalvilio.app.me.publisherstats.presenters

import android.content.res.Resources
import android.view.View
import com.jalvilio.app.R
import com.jalvilio.app.me.publicationstatistics.models.Point
import com.jalvilio.app.me.publisherstats.models.Coordinate
import com.jalvilio.app.me.publisherstats.models.DateRange
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Fixed UTC zone keeps the printed dates independent of the device time zone.
 */
val rangeDateFormatter: DateTimeFormatter =
    DateTimeFormatter.ofPattern("dd.MM.yyyy").withZone(ZoneOffset.UTC)

fun DateRange.humanReadable(resources: Resources): String {
    return when (this) {
        is DateRange.Custom -> {
            val startText = rangeDateFormatter.format(startDate)
            val endText = rangeDateFormatter.format(endDate)
            "$startText - $endText"
        }

        is DateRange.Duration -> {
            val res = when (unit) {
                DateRange.Duration.DurationUnit.DAY -> R.plurals.last_range_day
                DateRange.Duration.DurationUnit.WEEK -> R.plurals.last_range_week
                DateRange.Duration.DurationUnit.MONTH -> R.plurals.last_range_month
                DateRange.Duration.DurationUnit.YEAR -> R.plurals.last_range_year
            }
            // value is passed twice, once to pick the plural form and once as the format argument.
            resources.getQuantityString(res, value, value)
        }
    }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * GONE rather than INVISIBLE, so the hidden view takes no layout space.
 */
fun View.hide() {
    visibility = View.GONE
}

fun Coordinate.toPoint(): Point = Point(x = x.toInt(), y = y.toInt())

fun List<Coordinate>.toPoints(): List<Point> = this.map { it.toPoint() }
