/*
 * Holds one character string with its origin point and scale factor.
 */
package com.jalvilio.app.reader.layers

import android.graphics.PointF

data class CharacterData(
    val characterString: String,
    val origin: PointF,
    val scale: Float
)
