/*
 * A Parcelable sealed type that chooses what PublicationSectionActivity shows: the history
 * section, or a dynamic section with a title, url and tracking name.
 */
package com.jalvilio.app.home.category.publicationsection

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

sealed class PublicationSection : Parcelable {
    @Parcelize
    object LegacyHistory : PublicationSection()

    @Parcelize
    data class Dynamic(val title: String, val url: String, val trackingName: String) : PublicationSection()
}
