/*
 * Carries one clip rectangle of a page across a Parcel: writeToParcel writes page, x, y, width and
 * height in turn, and CREATOR reads them back in that order.
 */
package com.jalvilio.app.data

import android.os.Parcel
import android.os.Parcelable

/**
 * One rectangle of a clip on a page, as fractions of the page's width and height.
 */
data class ClipSpec(
    val page: Int,
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(page)
        parcel.writeFloat(x)
        parcel.writeFloat(y)
        parcel.writeFloat(width)
        parcel.writeFloat(height)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ClipSpec> {
            // Kotlin evaluates the arguments left to right, so each read fills the parameter
            // written in the same position.
            override fun createFromParcel(parcel: Parcel) = ClipSpec(
                parcel.readInt(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat()
            )

            override fun newArray(size: Int): Array<ClipSpec?> = arrayOfNulls(size)
        }
    }
}
