/*
 * Describes the publication an activity item belongs to and writes its four strings to a Parcel in
 * field order, which the CREATOR reads back in the same order.
 */
package com.jalvilio.app.activitystream.data

import android.os.Parcel
import android.os.Parcelable

data class ActivityItemPublication(
        val ownerUsername: String,
        val title: String,
        val id: String,
        val publicationName: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ownerUsername)
        out.writeString(title)
        out.writeString(id)
        out.writeString(publicationName)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityItemPublication> {
            override fun newArray(size: Int) = arrayOfNulls<ActivityItemPublication>(size)

            // Reads follow the write order ownerUsername, title, id, publicationName; since all
            // four are strings, a mismatch would swap fields without any error.
            override fun createFromParcel(parcel: Parcel) = ActivityItemPublication(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }
    }
}
