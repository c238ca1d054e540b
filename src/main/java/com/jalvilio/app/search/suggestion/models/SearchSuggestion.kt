/*
 * Carries one suggestion term as a Parcelable; the term is the parcel's only content, written and
 * read as one string.
 */
package com.jalvilio.app.search.suggestion.models

import android.os.Parcel
import android.os.Parcelable

data class SearchSuggestion(val term: String) : Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(term)
  }

  companion object CREATOR : Parcelable.Creator<SearchSuggestion> {
    /**
     * A null string read back fails the !! assertion and throws.
     */
    override fun createFromParcel(parcel: Parcel): SearchSuggestion = SearchSuggestion(parcel.readString()!!)
    override fun newArray(size: Int): Array<out SearchSuggestion?> = arrayOfNulls(size)
  }
}
