/*
 * Pairs a Publication with its Stats and parcels them by handing off to each part's own
 * writeToParcel and CREATOR, so the parcel holds the Publication fields followed by the Stats
 * fields.
 */
package com.jalvilio.app.me.publicationlist.models

import android.os.Parcel
import android.os.Parcelable
import com.jalvilio.app.home.models.Publication

data class PublicationStats(
    val publication: Publication,
    val stats: Stats
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        publication.writeToParcel(out, flags)
        stats.writeToParcel(out, flags)
    }

    companion object {
        /**
         * Reading must follow the write order, Publication then Stats; swapping the two would
         * misread the parcel.
         */
        @JvmField val CREATOR = object : Parcelable.Creator<PublicationStats> {
            override fun createFromParcel(`in`: Parcel) = PublicationStats(
                publication = Publication.CREATOR.createFromParcel(`in`),
                stats = Stats.CREATOR.createFromParcel(`in`))

            override fun newArray(size: Int) = arrayOfNulls<PublicationStats>(size)
        }
    }
}
