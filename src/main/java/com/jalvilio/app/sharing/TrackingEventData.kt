/*
 * Carries the screen, method and content labels of a share, plus optional clip data, through a
 * Parcel so SharingReceiver gets them back from the chooser's broadcast.
 */
package com.jalvilio.app.sharing

import android.os.Parcel
import android.os.Parcelable

data class TrackingEventData(
    val screen: String,
    val method: String,
    val content: String,
    val clipData: PingbackTrackingClipData? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(screen)
        out.writeString(method)
        out.writeString(content)
        // A 0 or 1 marker comes before the clip fields so the reader knows whether any follow;
        // clipData is written inline, not as a nested Parcelable.
        if (clipData == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            clipData.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TrackingEventData> =
            object : Parcelable.Creator<TrackingEventData> {
                // Strings come back in write order, then the int marker selects either null or the
                // inline clip fields.
                override fun createFromParcel(parcel: Parcel) =
                    TrackingEventData(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else PingbackTrackingClipData.CREATOR.createFromParcel(parcel)
                    )

                override fun newArray(size: Int): Array<TrackingEventData?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
