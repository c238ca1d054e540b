/*
 * Wraps one float, fillness, that picks an image scaling mode, and makes it Parcelable by writing
 * and reading that single float.
 */
package com.jalvilio.app.videoframesgenerator.properties

import android.os.Parcel
import android.os.Parcelable

/**
 * image scaling mode
 */
data class FillMode(val fillness: Float) : Parcelable {
    companion object {
        /**
         * The two presets mark the ends of fillness: 0 for centerInside and 1 for centerCrop.
         */
        val centerInside = FillMode(0.0f)
        val centerCrop = FillMode(1.0f)

        @JvmField
        val CREATOR = object : Parcelable.Creator<FillMode> {
            override fun createFromParcel(source: Parcel): FillMode {
                // Reads back the lone float that writeToParcel wrote.
                return FillMode(source.readFloat())
            }

            override fun newArray(size: Int): Array<FillMode?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeFloat(fillness)
    }
}
