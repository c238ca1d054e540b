/*
 * Document summary that Android can pass between components as a Parcelable. writeToParcel writes
 * the five fields in declaration order, and CREATOR reads them back in that same order, so both
 * sides must change together.
 */
package com.jalvilio.app.creategif.model

import android.os.Parcel
import android.os.Parcelable

data class CreateGifDocument(
    val id: String,
    val name: String,
    val ownerUsername: String,
    val pageCount: Int,
    val coverAspectRatio: Double
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(ownerUsername)
        parcel.writeInt(pageCount)
        parcel.writeDouble(coverAspectRatio)
    }

    companion object CREATOR : Parcelable.Creator<CreateGifDocument> {
        /**
         * The non-null asserts throw if a string slot holds null or the parcel was written in a
         * different order.
         */
        override fun createFromParcel(parcel: Parcel) = CreateGifDocument(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readDouble()
        )

        override fun newArray(size: Int) = arrayOfNulls<CreateGifDocument>(size)
    }
}
