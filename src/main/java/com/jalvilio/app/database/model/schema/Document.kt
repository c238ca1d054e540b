/*
 * Holds one document's row data, plus an optional offline counter, as a Parcelable value that can
 * be passed between Android components. It is built either field by field or from a
 * SelectReaderDocumentById lookup row. writeToParcel and CREATOR.createFromParcel must write and
 * read the fields in exactly the same order, since a Parcel carries no field names.
 */
package com.jalvilio.app.database.model.schema

import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.database.model.lookups.SelectReaderDocumentById
import java.util.Date

data class Document(
    @JvmField val _id: Long,
    @JvmField val external_id: String,
    @JvmField val revision_id: String,
    @JvmField val publication_id: String,
    @JvmField val title: String,
    @JvmField val name: String,
    @JvmField val description: String,
    @JvmField val owner_username: String,
    @JvmField val page_count: Int,
    @JvmField val last_read_page: Int,
    @JvmField val cover_aspect_ratio: Double,
    @JvmField val can_show_ads_against: Boolean,
    @JvmField val published_date: Date,
    @JvmField val is_purchased: Boolean,
    @JvmField val is_explicit: Boolean,
    val offlineRowsCounter: Long?
) : Parcelable {

    /**
     * Copies each same-named field of the lookup row in constructor order, including
     * offlineRowsCounter, which the Documents row type does not have.
     */
    constructor(selectReaderDocumentById: SelectReaderDocumentById) : this(
        selectReaderDocumentById._id,
        selectReaderDocumentById.external_id,
        selectReaderDocumentById.revision_id,
        selectReaderDocumentById.publication_id,
        selectReaderDocumentById.title,
        selectReaderDocumentById.name,
        selectReaderDocumentById.description,
        selectReaderDocumentById.owner_username,
        selectReaderDocumentById.page_count,
        selectReaderDocumentById.last_read_page,
        selectReaderDocumentById.cover_aspect_ratio,
        selectReaderDocumentById.can_show_ads_against,
        selectReaderDocumentById.published_date,
        selectReaderDocumentById.is_purchased,
        selectReaderDocumentById.is_explicit,
        selectReaderDocumentById.offlineRowsCounter
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(_id)
        parcel.writeString(external_id)
        parcel.writeString(revision_id)
        parcel.writeString(publication_id)
        parcel.writeString(title)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(owner_username)
        parcel.writeInt(page_count)
        parcel.writeInt(last_read_page)
        parcel.writeDouble(cover_aspect_ratio)
        // Booleans go out as 1 or 0 ints, and createFromParcel turns any non-zero value back into
        // true.
        parcel.writeInt(if (can_show_ads_against) 1 else 0)
        // The Date is written as a Serializable and cast back to Date when read.
        parcel.writeSerializable(published_date)
        parcel.writeInt(if (is_purchased) 1 else 0)
        parcel.writeInt(if (is_explicit) 1 else 0)
        // The nullable counter is copied to a local so the smart cast to Long holds. A flag int
        // comes first, so null writes only 0, while 42 writes 1 and then 42L.
        val offlineCounter = offlineRowsCounter
        if (offlineCounter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(offlineCounter)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Document> {
        /**
         * Reads the fields in writeToParcel's order. Each string's !! throws if the parcel held
         * null there, which writeToParcel never writes for these non-null fields.
         */
        override fun createFromParcel(parcel: Parcel) = Document(
            _id = parcel.readLong(),
            external_id = parcel.readString()!!,
            revision_id = parcel.readString()!!,
            publication_id = parcel.readString()!!,
            title = parcel.readString()!!,
            name = parcel.readString()!!,
            description = parcel.readString()!!,
            owner_username = parcel.readString()!!,
            page_count = parcel.readInt(),
            last_read_page = parcel.readInt(),
            cover_aspect_ratio = parcel.readDouble(),
            can_show_ads_against = parcel.readInt() != 0,
            published_date = parcel.readSerializable() as Date,
            is_purchased = parcel.readInt() != 0,
            is_explicit = parcel.readInt() != 0,
            offlineRowsCounter = if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int): Array<Document?> = arrayOfNulls(size)
    }
}
