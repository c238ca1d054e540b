/*
 * Models an authentication response, parsed by Gson, whose user and error fields are both
 * nullable. User also implements Parcelable so it can travel in Android Bundles, and writeToParcel
 * and CREATOR must agree on field order.
 */
package com.jalvilio.app.authentication.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class AuthenticationContent(@SerializedName("user") val user: User?, @SerializedName("error") val error: Error?) {

    class User(
        @SerializedName("username") val username: String,
        @SerializedName("displayName") val displayName: String?,
        @SerializedName("email") val email: String,
        @SerializedName("explicit") val explicit: Boolean,
        @SerializedName("photo") val photo: Boolean,
        @SerializedName("id") val id: String,
        @SerializedName("isPublisher") val isPublisher: Boolean
    ) : Parcelable {

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Fields are written in declaration order, and booleans are stored as ints (true as 1,
         * false as 0), so createFromParcel must read them in this same order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(username)
            out.writeString(displayName)
            out.writeString(email)
            out.writeInt(if (explicit) 1 else 0)
            out.writeInt(if (photo) 1 else 0)
            out.writeString(id)
            out.writeInt(if (isPublisher) 1 else 0)
        }

        companion object {
            @JvmField val CREATOR: Parcelable.Creator<User> = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel): User {
                    // The !! matches the non-null types of username, email and id; only
                    // displayName may come back null.
                    return User(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readString()!!,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<User?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    class Error(@SerializedName("code") val code: String)
}
