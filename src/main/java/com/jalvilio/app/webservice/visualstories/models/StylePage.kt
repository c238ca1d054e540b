/*
 * Holds one story page's video and poster URLs, filled from JSON by the Gson field names and
 * passed between Android components as a Parcelable.
 */
package com.jalvilio.app.webservice.visualstories.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StylePage(
    @SerializedName("video_url") val videoUrl: String,
    @SerializedName("poster_url") val posterUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
        parcel.writeString(posterUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StylePage> {
        /**
         * Reads the two strings in the same order writeToParcel wrote them; a null string fails
         * here with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel) =
            StylePage(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<StylePage?> {
            return arrayOfNulls(size)
        }
    }
}
