package com.jalvilio.app.me.publicationstatistics.models

/**
 * One point of a statistics graph: x is the time, y the value.
 */
data class Point(val x: Int, val y: Int)
