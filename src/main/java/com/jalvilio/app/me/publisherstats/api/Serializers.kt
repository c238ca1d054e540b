/*
 * Extension that formats a LocalDate as an ISO local date string, used by LocalDateSerializer.
 */
package com.jalvilio.app.me.publisherstats.api

import java.time.LocalDate
import java.time.format.DateTimeFormatter

fun LocalDate.toFormattedString(): String =
    format(DateTimeFormatter.ISO_LOCAL_DATE)
