/*
 * Holds a story as received from the API. Gson and kotlinx.serialization both map it through the
 * same snake_case names, and Android components pass it around as a Parcelable. Diffing treats two
 * stories as the same item when their ids match, whatever their other fields hold.
 */
package com.jalvilio.app.story.api

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.homev2.UriAsStringSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Story(
    val id: String,
    val title: String,
    @SerializedName("read_time") @SerialName("read_time") val readTime: Int,
    @SerializedName("cover_image") @SerialName("cover_image") @Serializable(with = UriAsStringSerializer::class) val coverImage: Uri,
    @SerializedName("start_page") @SerialName("start_page") val startPage: Int,
    val url: String,
    val publication: Publication,
    @SerializedName("is_explicit") @SerialName("is_explicit") val isExplicit: Boolean
) : Parcelable, Diffable {

    override fun isSame(other: Diffable): Boolean = other is Story && other.id == this.id

    override fun describeContents() = 0

    /**
     * The write order must match the argument order read back in createFromParcel. The publication
     * is written inline rather than as a nested Parcelable, and the boolean is written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(id)
            writeString(title)
            writeInt(readTime)
            writeParcelable(coverImage, flags)
            writeInt(startPage)
            writeString(url)
            publication.writeToParcel(out, flags)
            writeInt(if (isExplicit) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Story> = object : Parcelable.Creator<Story> {
            // Reads the fields in the order they were written. The non-null assertions throw if
            // the parcel holds null for a string or for the cover image.
            override fun createFromParcel(parcel: Parcel) = Story(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readParcelable<Uri>(Story::class.java.classLoader)!!,
                parcel.readInt(),
                parcel.readString()!!,
                Publication.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<Story?> = arrayOfNulls(size)
        }
    }
}
