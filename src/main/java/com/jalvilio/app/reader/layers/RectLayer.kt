/*
 * Layer pairing one color integer with a floating-point rectangle box.
 */
package com.jalvilio.app.reader.layers

import android.graphics.RectF

data class RectLayer(
    val color: Int,
    val box: RectF
) : Layer()
