/*
 * Pairs a Document with a list of origin strings for kotlinx.serialization and Android parcelling;
 * the Document is written by its own writeToParcel and read back through Document.CREATOR, so both
 * sides keep document before origin.
 */
package com.jalvilio.app.home.models

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class Publication(val document: Document, val origin: List<String>) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        document.writeToParcel(out, flags)
        out.writeStringList(origin)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Publication> = object : Parcelable.Creator<Publication> {
            override fun createFromParcel(parcel: Parcel): Publication {
                // The non-null assertion holds for parcels from writeToParcel, since origin is
                // non-null and a list is always written.
                return Publication(Document.CREATOR.createFromParcel(parcel), parcel.createStringArrayList()!!)
            }

            override fun newArray(size: Int): Array<Publication?> {
                return arrayOfNulls(size)
            }
        }
    }
}
