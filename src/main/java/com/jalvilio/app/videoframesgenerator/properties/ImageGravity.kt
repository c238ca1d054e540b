/*
 * Stores an image anchor as x and y values, with presets for the center and each side, and parcels
 * it as two floats in x, y order.
 */
package com.jalvilio.app.videoframesgenerator.properties

import android.os.Parcel
import android.os.Parcelable

/**
 * image side anchor (gravity)
 */
data class ImageGravity(
    val x: Float,
    val y: Float
) : Parcelable {
    companion object {
        val center = ImageGravity(x = 0.5f, y = 0.5f)
        /**
         * Each side preset copies center and changes one axis. For example, Left is (0.0, 0.5) and
         * Bottom is (0.5, 1.0).
         */
        val Left = center.copy(x = 0.0f)
        val Top = center.copy(y = 0.0f)
        val Right = center.copy(x = 1.0f)
        val Bottom = center.copy(y = 1.0f)

        @JvmField
        val CREATOR = object : Parcelable.Creator<ImageGravity> {
            override fun createFromParcel(source: Parcel): ImageGravity {
                // Kotlin evaluates arguments left to right, so x is read before y, matching the
                // order in writeToParcel.
                return ImageGravity(source.readFloat(), source.readFloat())
            }

            override fun newArray(size: Int): Array<ImageGravity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeFloat(x)
        writeFloat(y)
    }
}
