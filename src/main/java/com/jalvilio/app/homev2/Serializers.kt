/*
 * Parses a date string with this formatter and converts the resulting Instant into a
 * java.util.Date.
 */
package com.jalvilio.app.homev2

import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Date

internal fun DateTimeFormatter.parseWithInstant(dateString: String): Date = Date.from(Instant.from(parse(dateString)))
