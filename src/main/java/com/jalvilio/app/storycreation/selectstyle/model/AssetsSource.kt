/*
 * Models where the style screen's assets come from: an empty source, a story, or a publication
 * with a list of page ints. Each variant is parcelable so it can travel in a Parcel. The base id
 * is taken from the wrapped story or the publication's document, and is null for the empty case.
 * Each CREATOR must read fields in exactly the order its writeToParcel wrote them. No type tag is
 * written, so the reader must already know which subclass it is unpacking.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story

sealed class AssetsSource(val id: String?) : Parcelable {

    object EmptySource : AssetsSource(null) {

        @JvmField
        val CREATOR = object : Parcelable.Creator<EmptySource> {
            override fun newArray(size: Int): Array<EmptySource?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): EmptySource {
                // Consumes the placeholder int written by writeToParcel so the parcel position
                // stays in step; its value is ignored.
                parcel.readInt()
                return EmptySource
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes one placeholder int so the empty source still takes a slot that
            // createFromParcel reads back.
            out.writeInt(1)
        }
    }

    class StorySource(val story: Story) : AssetsSource(story.id) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<StorySource> {
                override fun newArray(size: Int): Array<StorySource?> {
                    return arrayOfNulls(size)
                }

                override fun createFromParcel(parcel: Parcel): StorySource {
                    // Delegating to Story's creator works only because writeToParcel writes the
                    // story and nothing else.
                    return StorySource(Story.CREATOR.createFromParcel(parcel))
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            story.writeToParcel(out, flags)
        }
    }

    class PublicationSource(val publication: Publication, val pages: List<Int>) : AssetsSource(publication.document.id) {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PublicationSource> {
                override fun newArray(size: Int): Array<PublicationSource?> {
                    return arrayOfNulls(size)
                }

                // Reads the publication, then a count, then that many ints; for example, pages [3,
                // 5] follow the publication as 2, 3, 5.
                override fun createFromParcel(parcel: Parcel): PublicationSource {
                    val publication = Publication.CREATOR.createFromParcel(parcel)
                    val size = parcel.readInt()
                    val pages = ArrayList<Int>(size)
                    for (i in 0 until size) {
                        pages.add(parcel.readInt())
                    }
                    return PublicationSource(publication, pages)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            publication.writeToParcel(out, flags)
            // The length prefix tells createFromParcel how many ints to read; an empty list writes
            // just 0.
            out.writeInt(pages.size)
            for (page in pages) {
                out.writeInt(page)
            }
        }
    }
}
