/*
 * Wraps one activity stream entry and makes it Parcelable by writing its content and then its
 * origin strings; the CREATOR reads them back in that same order.
 */
package com.jalvilio.app.activitystream.data

import android.os.Parcel
import android.os.Parcelable

data class ActivityItem(
        val content: ActivityItemContent,
        val origin: List<String>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        content.writeToParcel(out, flags)
        out.writeStringList(origin)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ActivityItem> {
            override fun newArray(size: Int) = arrayOfNulls<ActivityItem>(size)

            // The !! relies on writeToParcel always writing a non-null origin list.
            override fun createFromParcel(parcel: Parcel) = ActivityItem(
                    ActivityItemContent.CREATOR.createFromParcel(parcel),
                    parcel.createStringArrayList()!!
            )
        }
    }
}
