/*
 * Parcelable title and first page URL, passed to StoriesActivity as an intent extra.
 */
package com.jalvilio.app.stories

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Stories(
    val title: String,
    val firstPageUrl: String
) : Parcelable
