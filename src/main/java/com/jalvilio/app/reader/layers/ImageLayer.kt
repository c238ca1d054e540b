/*
 * Layer variant whose whole content is a single drawable.
 */
package com.jalvilio.app.reader.layers

import android.graphics.drawable.Drawable

data class ImageLayer(
    val drawable: Drawable
) : Layer()
