/*
 * Layer describing a line from origin to end with one color integer.
 */
package com.jalvilio.app.reader.layers

import android.graphics.PointF

data class LineLayer(
    val color: Int,
    val origin: PointF,
    val end: PointF
) : Layer()
