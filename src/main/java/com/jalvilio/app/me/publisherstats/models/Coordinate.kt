/*
 * Holds a serializable pair of whole-number x and y values.
 */
package com.jalvilio.app.me.publisherstats.models

import kotlinx.serialization.Serializable

@Serializable
data class Coordinate(val x: Long, val y: Long)
