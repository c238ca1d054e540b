/*
 * Holds an item's id, clip specs and publication, and flattens them to a Parcel as the id, the
 * spec count, each spec in turn and then the publication. createFromParcel must read them in
 * exactly that order, or every later field shifts.
 */
package com.jalvilio.app.activitystream.data

import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.data.ClipSpec

data class ActivityItemContent(
        val id: String,
        val specs: List<ClipSpec>,
        val document: ActivityItemPublication
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(specs.size)
        specs.forEach { it.writeToParcel(out, flags) }
        document.writeToParcel(out, flags)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityItemContent> {
            override fun newArray(size: Int) = arrayOfNulls<ActivityItemContent>(size)

            override fun createFromParcel(parcel: Parcel) = ActivityItemContent(
                    parcel.readString()!!,
                    mutableListOf<ClipSpec>().apply {
                        // Reads the count written first and parses that many specs; a count of 0
                        // gives an empty list.
                        repeat(parcel.readInt()) {
                            add(ClipSpec.CREATOR.createFromParcel(parcel))
                        }
                    },
                    ActivityItemPublication.CREATOR.createFromParcel(parcel)
            )
        }
    }
}
