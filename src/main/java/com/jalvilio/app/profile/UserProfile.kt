/*
 * Holds a user's public profile, decoded by kotlinx.serialization with some keys renamed through
 * @SerialName, and implements Parcelable by hand. writeToParcel writes the nine fields in a fixed
 * order, and CREATOR reads them back in that same order, so adding or reordering a field means
 * changing both together.
 */
package com.jalvilio.app.profile

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class UserProfile(
        @SerialName("display_name")
        val displayName: String? = null,
        val isPublisher: Boolean,
        val city: String? = null,
        @SerialName("country")
        val countryCode: String? = null,
        @SerialName("follower_count")
        val followersCount: Int = 0,
        @SerialName("followings_count")
        val followingCount: Int = 0,
        @SerialName("publication_count")
        val publicationCount: Int = 0,
        @SerialName("stack_count")
        val stackCount: Int = 0,
        val info: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(displayName)
        // The boolean is written as an int: true becomes 1, and any nonzero int reads back as
        // true.
        out.writeInt(if (isPublisher) 1 else 0)
        out.writeString(city)
        out.writeString(countryCode)
        out.writeInt(followersCount)
        out.writeInt(followingCount)
        out.writeInt(publicationCount)
        out.writeInt(stackCount)
        out.writeString(info)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserProfile> = object : Parcelable.Creator<UserProfile> {
            // The arguments are positional and must follow the write order exactly, or fields of
            // the same type would silently swap values.
            override fun createFromParcel(parcel: Parcel) =
                UserProfile(parcel.readString(), parcel.readInt() != 0, parcel.readString(),
                        parcel.readString(), parcel.readInt(), parcel.readInt(), parcel.readInt(),
                        parcel.readInt(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<UserProfile>(size)
        }
    }
}
