/*
 * Defines the three video styles a story can take (Voice, Inspire and Engage), each a fixed set of
 * page property objects plus a story title and a list of image URIs. Each style can join the text
 * of some of its pages into one body string, expose its pages as a list, and build an updated copy
 * from a list of edited pages. Some page updates also change the images on a later page. Each
 * style writes itself to a Parcel by hand and reads itself back through its CREATOR, so the write
 * order and the read order must stay the same.
 */
package com.jalvilio.app.videostyles

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.storycreation.Resource
import com.jalvilio.app.videostyles.engage.EngagePageOne
import com.jalvilio.app.videostyles.engage.EngagePageThree
import com.jalvilio.app.videostyles.engage.EngagePageTwo
import com.jalvilio.app.videostyles.inspire.InspirePageFive
import com.jalvilio.app.videostyles.inspire.InspirePageFour
import com.jalvilio.app.videostyles.inspire.InspirePageOne
import com.jalvilio.app.videostyles.inspire.InspirePageSix
import com.jalvilio.app.videostyles.inspire.InspirePageThree
import com.jalvilio.app.videostyles.inspire.InspirePageTwo
import com.jalvilio.app.videostyles.voice.VoicePageFive
import com.jalvilio.app.videostyles.voice.VoicePageFour
import com.jalvilio.app.videostyles.voice.VoicePageOne
import com.jalvilio.app.videostyles.voice.VoicePageSix
import com.jalvilio.app.videostyles.voice.VoicePageThree
import com.jalvilio.app.videostyles.voice.VoicePageTwo
import kotlinx.parcelize.parcelableCreator

/**
 * The id is passed up as a constant by each subclass and is never written to the parcel, because
 * the subclass's constructor restores it.
 */
sealed class VideoStyle(val id: String) : Parcelable {
    abstract val storyTitle: String
    abstract val images: List<Uri>

    /**
     * Joins the text of selected pages with single spaces; the pages chosen differ per style, and
     * an empty text still adds its separator.
     */
    abstract fun body(): String
    abstract fun pageProps(): List<PageProps>
    /**
     * Returns a new instance and leaves the receiver unchanged; pages that belong to another style
     * are ignored.
     */
    abstract fun updateFromPages(pages: List<PageProps>): VideoStyle

    data class Voice(
        override val storyTitle: String,
        override val images: List<Uri>,
        val pageOne: VoicePageOne.Properties,
        val pageTwo: VoicePageTwo.Properties,
        val pageThree: VoicePageThree.Properties,
        val pageFour: VoicePageFour.Properties,
        val pageFive: VoicePageFive.Properties,
        val pageSix: VoicePageSix.Properties
    ) : VideoStyle("VOICE") {
        /**
         * Only pages one, three and four add text: the text pieces of pages one and four are
         * space-joined first, so page one ["Hi","there"], page three "Go", page four ["now"] give
         * "Hi there Go now".
         */
        override fun body(): String {
            return listOf(
                pageOne.textParams.joinToString(" ") { it.text },
                pageThree.textParams.text,
                pageFour.textParams.joinToString(" ") { it.text }
            ).joinToString(" ")
        }

        /**
         * The list follows page order one to six, which is the order callers can pass back into
         * updateFromPages.
         */
        override fun pageProps(): List<PageProps> = listOf(
            pageOne,
            pageTwo,
            pageThree,
            pageFour,
            pageFive,
            pageSix
        )

        /**
         * Folds the pages into successive copies, so later entries override earlier ones; an empty
         * list returns this instance as is.
         */
        override fun updateFromPages(pages: List<PageProps>): VideoStyle {
            var result: Voice = this
            for (page in pages) {
                // Order matters between pages two and six: a page six after page two replaces page
                // two's image updates, and a page two after page six overwrites page six's images.
                // Page six keeps its own length, so if it has 3 images and page two has 2, only
                // indexes 0 and 1 change.
                result = when (page) {
                    is VoicePageOne.Properties -> {
                        result.copy(pageOne = page)
                    }
                    is VoicePageTwo.Properties -> {
                        // Images picked on page two also replace the matching images on page six
                        result.copy(
                            pageTwo = page,
                            pageSix = result.pageSix.copy(
                                imageParams = result.pageSix.imageParams.mapIndexed { index, imageParams ->
                                    imageParams.copy(resource = page.imageParams.getOrNull(index)?.resource ?: imageParams.resource)
                                }
                            )
                        )
                    }
                    is VoicePageThree.Properties -> {
                        result.copy(pageThree = page)
                    }
                    is VoicePageFour.Properties -> {
                        result.copy(pageFour = page)
                    }
                    is VoicePageFive.Properties -> {
                        result.copy(pageFive = page)
                    }
                    is VoicePageSix.Properties -> {
                        result.copy(pageSix = page)
                    }
                    else -> {
                        // Skips the assignment, so result keeps its previous value for pages from
                        // other styles.
                        continue
                    }
                }
            }

            return result
        }

        /**
         * Writes the title, then the image count and each URI, then pages one to six;
         * createFromParcel must read in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(storyTitle)
            // The count is written first so the reader knows how many URIs follow.
            out.writeInt(images.size)
            images.forEach {
                out.writeParcelable(it, flags)
            }
            pageOne.writeToParcel(out, flags)
            pageTwo.writeToParcel(out, flags)
            pageThree.writeToParcel(out, flags)
            pageFour.writeToParcel(out, flags)
            pageFive.writeToParcel(out, flags)
            pageSix.writeToParcel(out, flags)
        }

        /**
         * Zero means no special objects such as file descriptors are in the parcel.
         */
        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Voice> {
                override fun createFromParcel(parcel: Parcel): Voice {
                    // Throws if the parcel holds a null title, since storyTitle is non-null.
                    val storyTitle = parcel.readString()!!
                    val imagesSize = parcel.readInt()

                    @Suppress("UNCHECKED_CAST")
                    val images = List(imagesSize) {
                        parcel.readParcelable<Uri>(Voice::class.java.classLoader)
                    } as List<Uri>

                    // Each page is read through its own creator, either the CREATOR field or the
                    // one from parcelableCreator; both must consume that page's bytes in the order
                    // writeToParcel wrote them.
                    val pageOne = VoicePageOne.Properties.CREATOR.createFromParcel(parcel)
                    val pageTwo = parcelableCreator<VoicePageTwo.Properties>().createFromParcel(parcel)
                    val pageThree = parcelableCreator<VoicePageThree.Properties>().createFromParcel(parcel)
                    val pageFour = VoicePageFour.Properties.CREATOR.createFromParcel(parcel)
                    val pageFive = parcelableCreator<VoicePageFive.Properties>().createFromParcel(parcel)
                    val pageSix = parcelableCreator<VoicePageSix.Properties>().createFromParcel(parcel)

                    return Voice(
                        storyTitle,
                        images,
                        pageOne,
                        pageTwo,
                        pageThree,
                        pageFour,
                        pageFive,
                        pageSix
                    )
                }

                // Used by the framework to size arrays of this type; the slots start as null.
                override fun newArray(size: Int): Array<Voice?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Inspire(
        override val storyTitle: String,
        override val images: List<Uri>,
        val pageOne: InspirePageOne.Properties,
        val pageTwo: InspirePageTwo.Properties,
        val pageThree: InspirePageThree.Properties,
        val pageFour: InspirePageFour.Properties,
        val pageFive: InspirePageFive.Properties,
        val pageSix: InspirePageSix.Properties
    ) : VideoStyle("INSPIRE") {
        /**
         * Takes the title and publication name from page one, then the single texts of pages two,
         * three and five; pages four and six add no text.
         */
        override fun body(): String {
            return listOf(
                pageOne.title.text,
                pageOne.publicationName.text,
                pageTwo.text.text,
                pageThree.text.text,
                pageFive.text.text
            ).joinToString(" ")
        }

        override fun pageProps(): List<PageProps> = listOf(
            pageOne,
            pageTwo,
            pageThree,
            pageFour,
            pageFive,
            pageSix
        )

        /**
         * Besides storing each page, pages one, two and three copy their image resource into page
         * six at indexes 0, 1 and 2, so page six mirrors those choices.
         */
        override fun updateFromPages(pages: List<PageProps>): VideoStyle {
            // Swaps the resource of the image at the given index, keeping the rest of the list
            fun List<ImageParams>.replaced(index: Int, resource: Resource): List<ImageParams> {
                // Only the entry at the given index gets the new resource; if the index is past
                // the end of the list, nothing changes.
                return mapIndexed { i, imageParams ->
                    if (i == index) {
                        imageParams.copy(resource = resource)
                    } else {
                        imageParams
                    }
                }
            }

            var result: Inspire = this
            for (page in pages) {
                // As in Voice, later entries win: a page six placed after pages one to three drops
                // their mirrored images, and one placed before them has its first three images
                // overwritten.
                result = when (page) {
                    is InspirePageOne.Properties -> {
                        // Example: page one with background resource R and page six with images
                        // [A, B, C] gives page six [R, B, C].
                        result.copy(
                            pageOne = page,
                            pageSix = result.pageSix.copy(
                                imageParams = result.pageSix.imageParams.replaced(0, page.backgroundImageParams.resource)
                            )
                        )
                    }
                    is InspirePageTwo.Properties -> {
                        result.copy(
                            pageTwo = page,
                            pageSix = result.pageSix.copy(
                                imageParams = result.pageSix.imageParams.replaced(1, page.imageParams.resource)
                            )
                        )
                    }
                    is InspirePageThree.Properties -> {
                        result.copy(
                            pageThree = page,
                            pageSix = result.pageSix.copy(
                                imageParams = result.pageSix.imageParams.replaced(2, page.backgroundImageParams.resource)
                            )
                        )
                    }
                    is InspirePageFour.Properties -> {
                        result.copy(pageFour = page)
                    }
                    is InspirePageFive.Properties -> {
                        result.copy(pageFive = page)
                    }
                    is InspirePageSix.Properties -> {
                        result.copy(pageSix = page)
                    }
                    else -> {
                        continue
                    }
                }
            }

            return result
        }

        /**
         * Same layout as Voice: title, image count, URIs, then pages one to six in order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(storyTitle)
            out.writeInt(images.size)
            images.forEach {
                out.writeParcelable(it, flags)
            }
            pageOne.writeToParcel(out, flags)
            pageTwo.writeToParcel(out, flags)
            pageThree.writeToParcel(out, flags)
            pageFour.writeToParcel(out, flags)
            pageFive.writeToParcel(out, flags)
            pageSix.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Inspire> {
                override fun createFromParcel(parcel: Parcel): Inspire {
                    val storyTitle = parcel.readString()!!
                    val imagesSize = parcel.readInt()

                    @Suppress("UNCHECKED_CAST")
                    val images = List(imagesSize) {
                        parcel.readParcelable<Uri>(Inspire::class.java.classLoader)
                    } as List<Uri>

                    // Reads pages one to six in the order writeToParcel wrote them; mixing CREATOR
                    // and parcelableCreator does not change the byte order.
                    val pageOne = parcelableCreator<InspirePageOne.Properties>().createFromParcel(parcel)
                    val pageTwo = InspirePageTwo.Properties.CREATOR.createFromParcel(parcel)
                    val pageThree = InspirePageThree.Properties.CREATOR.createFromParcel(parcel)
                    val pageFour = InspirePageFour.Properties.CREATOR.createFromParcel(parcel)
                    val pageFive = parcelableCreator<InspirePageFive.Properties>().createFromParcel(parcel)
                    val pageSix = InspirePageSix.Properties.CREATOR.createFromParcel(parcel)

                    return Inspire(
                        storyTitle,
                        images,
                        pageOne,
                        pageTwo,
                        pageThree,
                        pageFour,
                        pageFive,
                        pageSix
                    )
                }

                // Used by the framework to size arrays of this type; the slots start as null.
                override fun newArray(size: Int): Array<Inspire?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    data class Engage(
        override val storyTitle: String,
        override val images: List<Uri>,
        val pageOne: EngagePageOne.Properties,
        val pageTwo: EngagePageTwo.Properties,
        val pageThree: EngagePageThree.Properties
    ) : VideoStyle("ENGAGE") {
        /**
         * Joins all six paragraphs in page order, two from each page.
         */
        override fun body(): String {
            return listOf(
                pageOne.paragraphOne.text,
                pageOne.paragraphTwo.text,
                pageTwo.paragraphThree.text,
                pageTwo.paragraphFour.text,
                pageThree.paragraphFive.text,
                pageThree.paragraphSix.text
            ).joinToString(" ")
        }

        /**
         * Narrows the return type to EditablePageProps, which must be a subtype of PageProps for
         * this override to compile, since List is covariant.
         */
        override fun pageProps(): List<EditablePageProps> = listOf(
            pageOne,
            pageTwo,
            pageThree
        )

        /**
         * Unlike the other styles, no page changes another page here, so the order only matters
         * when the same page type appears more than once.
         */
        override fun updateFromPages(pages: List<PageProps>): VideoStyle {
            var result: Engage = this
            for (page in pages) {
                result = when (page) {
                    is EngagePageOne.Properties -> {
                        result.copy(pageOne = page)
                    }
                    is EngagePageTwo.Properties -> {
                        result.copy(pageTwo = page)
                    }
                    is EngagePageThree.Properties -> {
                        result.copy(pageThree = page)
                    }
                    else -> {
                        continue
                    }
                }
            }

            return result
        }

        /**
         * Title, image count, URIs, then pages one to three; the creator reads in this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(storyTitle)
            out.writeInt(images.size)
            images.forEach {
                out.writeParcelable(it, flags)
            }
            pageOne.writeToParcel(out, flags)
            pageTwo.writeToParcel(out, flags)
            pageThree.writeToParcel(out, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Engage> {
                override fun createFromParcel(parcel: Parcel): Engage {
                    val storyTitle = parcel.readString()!!
                    val imagesSize = parcel.readInt()

                    @Suppress("UNCHECKED_CAST")
                    val images = List(imagesSize) {
                        parcel.readParcelable<Uri>(Engage::class.java.classLoader)
                    } as List<Uri>

                    // The three pages are read in the order writeToParcel wrote them.
                    val pageOne = EngagePageOne.Properties.CREATOR.createFromParcel(parcel)
                    val pageTwo = parcelableCreator<EngagePageTwo.Properties>().createFromParcel(parcel)
                    val pageThree = EngagePageThree.Properties.CREATOR.createFromParcel(parcel)

                    return Engage(
                        storyTitle,
                        images,
                        pageOne,
                        pageTwo,
                        pageThree
                    )
                }

                // Used by the framework to size arrays of this type; the slots start as null.
                override fun newArray(size: Int): Array<Engage?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
