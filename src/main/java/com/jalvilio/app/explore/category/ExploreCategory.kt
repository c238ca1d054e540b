/*
 * Describes one explore category: its name, display title, image URI and size, and documents and
 * featured paths. It is Parcelable so it can travel in a Bundle. The secondary constructor and
 * writeToParcel mirror each other field by field, and CREATOR uses that constructor to rebuild
 * instances.
 */
package com.jalvilio.app.explore.category

import android.os.Parcel
import android.os.Parcelable

data class ExploreCategory(
    val name: String,
    val title: String,
    val imageUri: String,
    val documentsPath: String,
    val featuredPath: String,
    val imageWidth: Int,
    val imageHeight: Int
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel writes them, so changing one order without
     * the other scrambles the fields. The !! throws if a string slot reads back null.
     */
    constructor (parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun describeContents() = 0

    /**
     * Returns only the title, so any string rendering of a category shows its title alone.
     */
    override fun toString(): String {
        return title
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(name)
            writeString(title)
            writeString(imageUri)
            writeString(documentsPath)
            writeString(featuredPath)
            writeInt(imageWidth)
            writeInt(imageHeight)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ExploreCategory> =
            object : Parcelable.Creator<ExploreCategory> {
                override fun createFromParcel(parcel: Parcel) = ExploreCategory(parcel)
                override fun newArray(size: Int): Array<ExploreCategory?> = arrayOfNulls(size)
            }
    }
}
