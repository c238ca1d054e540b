/*
 * Holds one document record parsed from JSON and lets it be passed between Android components as a
 * Parcelable. Each snake_case JSON key is bound twice, through Gson's SerializedName and
 * kotlinx.serialization's SerialName, so either library can decode the same payload; kotlinx
 * decodes the published date through DateAsStringSerializer. writeToParcel lays the fields out in
 * a fixed order and CREATOR reads them back in that same order. Any added, removed or reordered
 * field must change both methods together.
 */
package com.jalvilio.app.home.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalvilio.app.homev2.DateAsStringSerializer
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Document(
    val id: String,
    @SerializedName("revision_id") @SerialName("revision_id") val revisionId: String,
    @SerializedName("publication_id") @SerialName("publication_id") val publicationId: String,
    val title: String,
    val name: String,
    @SerializedName("owner_username") @SerialName("owner_username") val ownerUsername: String,
    @SerializedName("owner_display_name") @SerialName("owner_display_name") val ownerDisplayName: String,
    val description: String,
    @SerializedName("page_count") @SerialName("page_count") val pageCount: Int,
    @SerializedName("last_read_page") @SerialName("last_read_page") val lastReadPage: Int,
    @SerializedName("cover_aspect_ratio") @SerialName("cover_aspect_ratio") val coverAspectRatio: Double,
    @SerializedName("can_show_ads_against") @SerialName("can_show_ads_against") val canShowAdsAgainst: Boolean,
    @SerializedName("published_date")
    @SerialName("published_date")
    @Serializable(with = DateAsStringSerializer::class)
    val publishedDate: Date,
    @SerializedName("is_purchased") @SerialName("is_purchased") val isPurchased: Boolean,
    @SerializedName("is_explicit") @SerialName("is_explicit") val isExplicit: Boolean,
    val liked: Boolean,
) : Parcelable {

    /**
     * Returns 0 because no field is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * A Parcel stores no field names, so this write order is the only thing createFromParcel has
     * to match.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(revisionId)
        out.writeString(publicationId)
        out.writeString(title)
        out.writeString(name)
        out.writeString(ownerUsername)
        out.writeString(ownerDisplayName)
        out.writeString(description)
        out.writeInt(pageCount)
        out.writeInt(lastReadPage)
        out.writeDouble(coverAspectRatio)
        // Parcel has no boolean writer here, so each flag is stored as 1 or 0 and read back with
        // != 0.
        out.writeInt(if (canShowAdsAgainst) 1 else 0)
        // Date goes through Java serialization and is cast back to Date on read.
        out.writeSerializable(publishedDate)
        out.writeInt(if (isPurchased) 1 else 0)
        out.writeInt(if (isExplicit) 1 else 0)
        out.writeInt(if (liked) 1 else 0)
    }

    companion object {
        // Exposed as a static field so Android can find the creator by reflection
        @JvmField
        val CREATOR: Parcelable.Creator<Document> = object : Parcelable.Creator<Document> {
            // Each read must follow the exact type and position of writeToParcel; swapping two
            // writeInt flags would silently swap isPurchased and isExplicit.
            override fun createFromParcel(parcel: Parcel): Document = Document(
                id = parcel.readString()!!,
                revisionId = parcel.readString()!!,
                publicationId = parcel.readString()!!,
                title = parcel.readString()!!,
                name = parcel.readString()!!,
                ownerUsername = parcel.readString()!!,
                ownerDisplayName = parcel.readString()!!,
                description = parcel.readString()!!,
                pageCount = parcel.readInt(),
                lastReadPage = parcel.readInt(),
                coverAspectRatio = parcel.readDouble(),
                canShowAdsAgainst = parcel.readInt() != 0,
                publishedDate = parcel.readSerializable() as Date,
                isPurchased = parcel.readInt() != 0,
                isExplicit = parcel.readInt() != 0,
                liked = parcel.readInt() != 0
            )

            // Android fills this null-initialised array itself when unparcelling lists of
            // Document.
            override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
        }
    }
}
