/*
 * Pairs a decoded bitmap, possibly null, with its millisecond timestamp.
 */
package com.jalvilio.app.videogenerator.decoders

import android.graphics.Bitmap

internal class Frame(
    val bitmap: Bitmap?,
    val timestamp: Long
)
