/*
 * Parcelable holder of a document id and a title, written as two strings in that order.
 */
package com.jalvilio.app.me.publicationlist.models

import android.os.Parcel
import android.os.Parcelable

data class PublicationStatsV2(
    val documentId: String,
    val title: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(documentId)
        out.writeString(title)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<PublicationStatsV2> {
            // Reads the strings in write order; the !! throws a NullPointerException if a null
            // comes back, such as from a parcel not written by writeToParcel.
            override fun createFromParcel(src: Parcel) = PublicationStatsV2(src.readString()!!, src.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<PublicationStatsV2>(size)
        }
    }
}
