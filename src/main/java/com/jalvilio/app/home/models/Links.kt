/*
 * Holds two nullable link strings that can be serialized with kotlinx.serialization or passed
 * through an Android Parcel; writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.jalvilio.app.home.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Links(val continuation: String?, val retry: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(continuation)
        out.writeString(retry)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Links> = object : Parcelable.Creator<Links> {
            override fun createFromParcel(parcel: Parcel): Links {
                // Reads continuation, then retry, matching the write order; either may come back
                // null.
                return Links(parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<Links?> {
                return arrayOfNulls(size)
            }
        }
    }
}
