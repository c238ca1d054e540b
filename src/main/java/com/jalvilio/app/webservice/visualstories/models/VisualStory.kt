/*
 * Holds a story's id, slug, title, creation date and ordered pages, and flattens them into a
 * Parcel so Android can pass the story between components; createFromParcel must read the fields
 * back in exactly the order writeToParcel writes them.
 */
package com.jalvilio.app.webservice.visualstories.models

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class VisualStory(
    val id: String,
    val slug: String,
    val title: String,
    val created_at: Date,
    val pages: List<StylePage>
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(slug)
        parcel.writeString(title)
        parcel.writeSerializable(created_at)
        // The count goes first so the reader knows how many StylePage records follow; for two
        // pages the Parcel holds 2, then each page's two URLs.
        parcel.writeInt(pages.size)
        pages.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VisualStory> {
        override fun createFromParcel(parcel: Parcel): VisualStory {
            val id = parcel.readString()!!
            val slug = parcel.readString()!!
            val title = parcel.readString()!!
            val createdAt = parcel.readSerializable() as Date
            val pagesSize = parcel.readInt()
            val pages = ArrayList<StylePage>(pagesSize)
            repeat(pagesSize) {
                pages.add(StylePage.CREATOR.createFromParcel(parcel))
            }
            return VisualStory(id, slug, title, createdAt, pages)
        }

        override fun newArray(size: Int): Array<VisualStory?> {
            return arrayOfNulls(size)
        }
    }
}
