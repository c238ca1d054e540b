package com.jalvilio.app.videoframesgenerator.properties

import android.graphics.RectF
import android.net.Uri
import androidx.annotation.ColorInt
import com.jalvilio.app.storycreation.Pan

/**
 * Properties of an image element.
 */
data class ImageElementProperties(
    val sourceUri: Uri?,
    val boundingBox: RectF,
    val gravity: ImageGravity,
    val fillMode: FillMode,
    val alpha: Int,
    @ColorInt val colorOverlay: Int,
    val zoom: Float,
    val pan: Pan = Pan(),
    val boundsZoom: Float = 1f,
    val isCircle: Boolean = false,
    val imageTimestamp: Long = 0L
) : ElementProperties()
