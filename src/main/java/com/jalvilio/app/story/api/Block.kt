/*
 * Models one content block of a story as Gson maps it from JSON, with each kind of content in its
 * own nullable field, and lets the block and all its nested parts travel through Android Parcels.
 * Block.writeToParcel walks its twelve fields in a fixed order, writing an int presence flag (0
 * absent, 1 present) and, for present fields, the part's own payload; CREATOR reads the same
 * sequence back in the same order. Nested types that hold other parts, such as Header, Photo and
 * Attribution, delegate to those parts' writers and creators, so the parcel layout is the
 * concatenation of each part's layout. Any change to the order in a writer must be mirrored in the
 * matching creator.
 */
package com.jalvilio.app.story.api

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalvilio.app.diffable.Diffable
import com.jalvilio.app.home.models.Publication

/**
 * Fields default to null so Kotlin callers can build a block with only the parts it needs. The
 * paragraph field is filled from the JSON key "paragraph" or, as an alternate, "vs-paragraph".
 * Equality comes from the data class over all twelve fields, which compares each nested part with
 * that part's own equals.
 */
data class Block(
    val header: Header? = null,
    val attribution: Attribution? = null,
    @SerializedName(value = "paragraph", alternate = ["vs-paragraph"]) val paragraph: Paragraph? = null,
    val photo: Photo? = null,
    val headline: Headline? = null,
    val byline: Byline? = null,
    val subhead: Subhead? = null,
    val ad: Ad? = null,
    val publication: Publication? = null,
    val share: Share? = null,
    @SerializedName("pull_quote") val pullQuote: PullQuote? = null,
    @SerializedName("empty_vs_publication_name") val emptyVsPublicationName: EmptyVsPublicationName? = null
) : Parcelable, Diffable {

    // emptyVsPublicationName alone does not make a block supported
    val isSupported: Boolean
        get() = listOfNotNull(header, attribution, paragraph, photo, headline, byline, subhead, ad, publication, share, pullQuote)
            .isNotEmpty()

    /**
     * Each field is written as an int flag followed, only when the flag is 1, by the part's own
     * data. For a block holding only a paragraph "Hi" with the default sentence flag, the parcel
     * gets 0, 0, 1, "Hi", 1, then nine more 0 flags. Reordering these steps without reordering
     * CREATOR would make the reader parse one part's data as another's.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (header == null) writeInt(0) else {
            writeInt(1)
            header.writeToParcel(parcel, flags)
        }
        if (attribution == null) writeInt(0) else {
            writeInt(1)
            attribution.writeToParcel(parcel, flags)
        }
        if (paragraph == null) writeInt(0) else {
            writeInt(1)
            paragraph.writeToParcel(parcel, flags)
        }
        if (photo == null) writeInt(0) else {
            writeInt(1)
            photo.writeToParcel(parcel, flags)
        }
        if (headline == null) writeInt(0) else {
            writeInt(1)
            headline.writeToParcel(parcel, flags)
        }
        if (byline == null) writeInt(0) else {
            writeInt(1)
            byline.writeToParcel(parcel, flags)
        }
        if (subhead == null) writeInt(0) else {
            writeInt(1)
            subhead.writeToParcel(parcel, flags)
        }
        if (ad == null) writeInt(0) else {
            writeInt(1)
            ad.writeToParcel(parcel, flags)
        }
        // Publication's own writeToParcel and CREATOR decide its layout; both sides here only add
        // the presence flag in front of it.
        if (publication == null) writeInt(0) else {
            writeInt(1)
            publication.writeToParcel(parcel, flags)
        }
        if (share == null) writeInt(0) else {
            writeInt(1)
            share.writeToParcel(parcel, flags)
        }
        if (pullQuote == null) writeInt(0) else {
            writeInt(1)
            pullQuote.writeToParcel(parcel, flags)
        }
        if (emptyVsPublicationName == null) writeInt(0) else {
            writeInt(1)
            emptyVsPublicationName.writeToParcel(parcel, flags)
        }
    }

    /**
     * Reports no special contents, such as file descriptors, in the flattened block.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Block> {
            // Kotlin evaluates these named arguments in the order written, so each readInt
            // consumes the flag for the field on that line, and the fields are read in exactly the
            // order writeToParcel wrote them. A flag of 0 yields null; any other value reads the
            // part.
            override fun createFromParcel(parcel: Parcel) = Block(
                header = if (parcel.readInt() == 0) null else Header.CREATOR.createFromParcel(parcel),
                attribution = if (parcel.readInt() == 0) null else Attribution.CREATOR.createFromParcel(parcel),
                paragraph = if (parcel.readInt() == 0) null else Paragraph.CREATOR.createFromParcel(parcel),
                photo = if (parcel.readInt() == 0) null else Photo.CREATOR.createFromParcel(parcel),
                headline = if (parcel.readInt() == 0) null else Headline.CREATOR.createFromParcel(parcel),
                byline = if (parcel.readInt() == 0) null else Byline.CREATOR.createFromParcel(parcel),
                subhead = if (parcel.readInt() == 0) null else Subhead.CREATOR.createFromParcel(parcel),
                ad = if (parcel.readInt() == 0) null else Ad.CREATOR.createFromParcel(parcel),
                publication = if (parcel.readInt() == 0) null else Publication.CREATOR.createFromParcel(parcel),
                share = if (parcel.readInt() == 0) null else Share.CREATOR.createFromParcel(parcel),
                pullQuote = if (parcel.readInt() == 0) null else PullQuote.CREATOR.createFromParcel(parcel),
                emptyVsPublicationName = if (parcel.readInt() == 0) null else EmptyVsPublicationName.CREATOR.createFromParcel(parcel)
            )
            override fun newArray(size: Int) = arrayOfNulls<Block>(size)
        }
    }

    /**
     * All three fields are non-null, so the layout has no presence flags: the headline's data, one
     * int for readTime, then the photo's data.
     */
    data class Header(
        val headline: Headline,
        @SerializedName("read_time") val readTime: Int,
        val photo: Photo
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            headline.writeToParcel(parcel, flags)
            writeInt(readTime)
            photo.writeToParcel(parcel, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Header> {
                // Arguments are read positionally in the written order; Photo's creator consumes
                // its own Uri, dimensions and two optional sections.
                override fun createFromParcel(parcel: Parcel) = Header(
                    Headline.CREATOR.createFromParcel(parcel),
                    parcel.readInt(),
                    Photo.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<Header>(size)
            }
        }

    }

    /**
     * Parcels as a single string. The !! on reading assumes the writer stored a non-null string,
     * which the non-null name field ensures for values built in Kotlin.
     */
    data class EmptyVsPublicationName(val name: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(name)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<EmptyVsPublicationName> {
                override fun createFromParcel(parcel: Parcel) = EmptyVsPublicationName(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<EmptyVsPublicationName>(size)
            }
        }
    }

    /**
     * needsToBreakSentences travels as an int, 1 for true and 0 for false; on reading, any
     * non-zero int counts as true.
     */
    data class Paragraph(val text: String, val needsToBreakSentences: Boolean = true) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
            writeInt(if (needsToBreakSentences) 1 else 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Paragraph> {
                override fun createFromParcel(parcel: Parcel) = Paragraph(
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
                override fun newArray(size: Int) = arrayOfNulls<Paragraph>(size)
            }
        }
    }

    /**
     * Adds no data of its own: its parcel layout is exactly that of the wrapped Publication.
     */
    data class Attribution(val publication: Publication) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            publication.writeToParcel(this, flags)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Attribution> {
                override fun createFromParcel(parcel: Parcel) = Attribution(Publication.CREATOR.createFromParcel(parcel))

                override fun newArray(size: Int) = arrayOfNulls<Attribution>(size)
            }
        }
    }

    /**
     * Layout: the Uri via writeParcelable, which also records the Uri's class so readParcelable
     * can rebuild it with the given class loader; then width and height; then a flag and text for
     * the caption, and the same for the credit.
     */
    data class Photo(@SerializedName("image_url")
                     val imageUrl: Uri,
                     val dimensions: Dimensions,
                     val caption: Caption?,
                     val credit: Credit?) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeParcelable(imageUrl, flags)
            dimensions.writeToParcel(this, flags)
            if (caption == null) writeInt(0) else {
                writeInt(1)
                caption.writeToParcel(this, flags)
            }
            if (credit == null) writeInt(0) else {
                writeInt(1)
                credit.writeToParcel(this, flags)
            }
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Photo> {
                // Reads in write order; the !! means a parcel whose Uri slot holds null throws
                // instead of producing a Photo.
                override fun createFromParcel(parcel: Parcel) = Photo(
                    parcel.readParcelable<Uri>(Photo::class.java.classLoader)!!,
                    Dimensions.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Caption.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Credit.CREATOR.createFromParcel(parcel)
                )
                override fun newArray(size: Int) = arrayOfNulls<Photo>(size)
            }
        }
    }

    /**
     * Like Byline, Subhead, PullQuote, Share, Caption and Credit, it parcels as one string, and
     * reading it back asserts that string is non-null.
     */
    data class Headline(val text: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Headline> {
                override fun createFromParcel(parcel: Parcel) = Headline(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Headline>(size)
            }
        }
    }

    data class Byline(val text: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Byline> {
                override fun createFromParcel(parcel: Parcel) = Byline(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Byline>(size)
            }
        }
    }

    data class Subhead(val text: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Subhead> {
                override fun createFromParcel(parcel: Parcel) = Subhead(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Subhead>(size)
            }
        }
    }

    /**
     * Unlike its siblings, Ad is not a data class, so two Ads with the same unitId are not equal,
     * and through Block's generated equals, blocks holding them compare unequal unless they share
     * one Ad instance. unitId may be null; writeString and readString carry null directly, so no
     * presence flag is needed.
     */
    class Ad(@SerializedName("unit_id") val unitId: String?) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(unitId)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Ad> {
                override fun createFromParcel(parcel: Parcel) = Ad(parcel.readString())
                override fun newArray(size: Int) = arrayOfNulls<Ad>(size)
            }
        }
    }

    /**
     * url is kept as a plain String, unlike Photo.imageUrl, so it is written with writeString
     * rather than as a Parcelable.
     */
    data class Share(val url: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(url)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Share> {
                override fun createFromParcel(parcel: Parcel) = Share(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Share>(size)
            }
        }
    }

    /**
     * Filled from the JSON key "pull_quote" through Block's pullQuote field; it parcels as one
     * non-null string.
     */
    data class PullQuote(val text: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<PullQuote> {
                override fun createFromParcel(parcel: Parcel) = PullQuote(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<PullQuote>(size)
            }
        }
    }

    data class Dimensions(val width: Int, val height: Int) : Parcelable {
        /**
         * Height over width, the factor that turns a width into the matching height: 1200 wide and
         * 800 high gives about 0.667. Because the division is done on a Double, a width of 0 gives
         * Infinity, or NaN when height is also 0, instead of throwing.
         */
        val ratio: Double get() = height.toDouble() / width

        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeInt(width)
            writeInt(height)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Dimensions> {
                // Arguments evaluate left to right, so the first int read is width and the second
                // is height, matching writeToParcel.
                override fun createFromParcel(parcel: Parcel) = Dimensions(parcel.readInt(), parcel.readInt())
                override fun newArray(size: Int) = arrayOfNulls<Dimensions>(size)
            }
        }
    }

    /**
     * Optional on Photo; when present, it follows Photo's flag of 1 as one non-null string.
     */
    data class Caption(val text: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Caption> {
                override fun createFromParcel(parcel: Parcel) = Caption(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Caption>(size)
            }
        }
    }

    /**
     * Read by Photo only after its own flag of 1, then as a single non-null string; it comes last
     * in Photo's layout.
     */
    data class Credit(val text: String) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
            writeString(text)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Credit> {
                override fun createFromParcel(parcel: Parcel) = Credit(parcel.readString()!!)
                override fun newArray(size: Int) = arrayOfNulls<Credit>(size)
            }
        }
    }
}
