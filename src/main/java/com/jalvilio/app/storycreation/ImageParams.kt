/*
 * Parcelable image placement: the source resource plus a pan offset, zoom, fill mode and gravity.
 * By default there is no pan, zoom is 1, fill is centerInside and gravity is center.
 */
package com.jalvilio.app.storycreation

import android.os.Parcelable
import com.jalvilio.app.videoframesgenerator.properties.FillMode
import com.jalvilio.app.videoframesgenerator.properties.ImageGravity
import kotlinx.parcelize.Parcelize

@Parcelize
data class ImageParams(
    val resource: Resource,
    val pan: Pan = Pan(0f, 0f),
    val boundsZoom: Float = 1f,
    val fillMode: FillMode = FillMode.centerInside,
    val gravity: ImageGravity = ImageGravity.center
) : Parcelable
