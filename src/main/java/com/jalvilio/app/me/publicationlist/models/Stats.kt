/*
 * Holds read, impression and like totals; Gson maps the snake_case JSON keys onto the fields, and
 * the parcel carries the three values as ints in a fixed order.
 */
package com.jalvilio.app.me.publicationlist.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Stats(
    @SerializedName("total_read_count")
    val totalReadCount: Int,
    @SerializedName("total_impression_count")
    val totalImpressionCount: Int,
    @SerializedName("total_like_count")
    val totalLikeCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(totalReadCount)
        out.writeInt(totalImpressionCount)
        out.writeInt(totalLikeCount)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Stats> {
            // The readInt calls run in the order the arguments are written, matching
            // writeToParcel: reads, impressions, likes; parcels carry no field names, so the
            // sequence alone decides which value goes where.
            override fun createFromParcel(`in`: Parcel) = Stats(
                totalReadCount = `in`.readInt(),
                totalImpressionCount = `in`.readInt(),
                totalLikeCount = `in`.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Stats>(size)
        }
    }
}
