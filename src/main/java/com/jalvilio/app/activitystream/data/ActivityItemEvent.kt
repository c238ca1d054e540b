/*
 * Parcelable record of one activity-stream event: a clipping and page, when it happened, optional
 * share location, comment text and actor, and the reasons it appeared. The parcel layout is fixed
 * by writeToParcel and must be read back in the same order by CREATOR.
 */
package com.jalvilio.app.activitystream.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class ActivityItemEvent(
        val clippingId: String?,
        val pageNumber: Int,
        val timestamp: Date,
        val shareLocation: String?,
        val commentText: String?,
        val actorUsername: String?,
        val reason: List<Reason>
) : Parcelable {
    /**
     * Gson maps the lowercase JSON strings to these constants through SerializedName; the parcel
     * stores the Kotlin constant names instead.
     */
    enum class Reason {
        @SerializedName("shared")
        SHARED,
        @SerializedName("commented")
        COMMENTED,
        @SerializedName("created")
        CREATED
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityItemEvent> = object : Parcelable.Creator<ActivityItemEvent> {
            override fun createFromParcel(source: Parcel): ActivityItemEvent {
                // Reads fields in exactly the order writeToParcel writes them. Reasons come back
                // as a count followed by that many names, so a count of 2 reads two strings.
                // Reason.valueOf throws for a name that matches no constant.
                return ActivityItemEvent(
                        source.readString(),
                        source.readInt(),
                        source.readSerializable() as Date,
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        (0 until source.readInt()).map { index -> Reason.valueOf(source.readString()!!) }
                )
            }

            override fun newArray(size: Int): Array<ActivityItemEvent?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clippingId)
        parcel.writeInt(pageNumber)
        // The Date travels as a Serializable, which is why the read side casts it back to Date.
        parcel.writeSerializable(timestamp)
        parcel.writeString(shareLocation)
        parcel.writeString(commentText)
        parcel.writeString(actorUsername)
        // The size is written first so the reader knows how many reason names follow.
        parcel.writeInt(reason.size)
        reason.forEach { parcel.writeString(it.name) }
    }
}
