/*
 * Carries the three clip fields the sharing pingback needs (id, page number and creator string)
 * across a Parcel, so they can travel inside TrackingEventData through the chooser's PendingIntent
 * back to SharingReceiver.
 */
package com.jalvilio.app.sharing

import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.data.Clip
import com.jalvilio.app.pingbacks.old.reader.ReaderPingbackHandler

class PingbackTrackingClipData(
    val id: String,
    val page: Int,
    val creator: String
) : Parcelable {
    constructor(clip: Clip) : this(
        id = clip.id,
        page = clip.pageNumber,
        creator = ReaderPingbackHandler.ClipCreator.whenOwnerCreated(clip.isPublisherClipping).stringValue
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(page)
        out.writeString(creator)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PingbackTrackingClipData> =
            object : Parcelable.Creator<PingbackTrackingClipData> {
                // Fields are read back in the order writeToParcel writes them (string, int,
                // string), so changing one side without the other misreads the parcel.
                override fun createFromParcel(parcel: Parcel) =
                    PingbackTrackingClipData(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)

                override fun newArray(size: Int): Array<PingbackTrackingClipData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
