/*
 * Lets a single filter key travel through an Android Parcel. writeToParcel writes only filterKey,
 * and CREATOR reads it back in the same order.
 */
package com.jalvilio.app.data

import android.os.Parcel
import android.os.Parcelable

data class SearchFilter(val filterKey: String) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.filterKey)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SearchFilter> =
            object : Parcelable.Creator<SearchFilter> {
                override fun createFromParcel(`in`: Parcel): SearchFilter {
                    // The non-null assertion throws if the parcel holds a null string where the
                    // key should be.
                    return SearchFilter(`in`.readString()!!)
                }

                override fun newArray(size: Int): Array<SearchFilter?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
