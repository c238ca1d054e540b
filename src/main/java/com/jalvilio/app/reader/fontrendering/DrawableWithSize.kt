/*
 * Pairs a drawable with an integer width and height kept alongside it.
 */
package com.jalvilio.app.reader.fontrendering

import android.graphics.drawable.Drawable

data class DrawableWithSize(
    val drawable: Drawable,
    val width: Int,
    val height: Int
)
