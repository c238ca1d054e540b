/*
 * Null-aware formatters: a Duration becomes "mm:ss" (125 s gives "02:05"), a Long its digits.
 */
package com.jalvilio.app.workspace

import java.time.Duration

private const val SECONDS_PER_MINUTE = 60

fun Duration?.format(): String =
    this?.let { "%02d:%02d".format(it.seconds / SECONDS_PER_MINUTE, it.seconds % SECONDS_PER_MINUTE) } ?: ""

fun Long?.format(): String? = this?.toString()
