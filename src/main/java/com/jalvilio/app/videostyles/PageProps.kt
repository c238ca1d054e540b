package com.jalvilio.app.videostyles

import android.content.Context
import android.os.Parcelable
import com.squareup.picasso.Picasso

/**
 * Parcelable properties of a page that can be turned into a [Page].
 */
interface PageProps : Parcelable {
    /**
     * Context and Picasso are passed per call, so the parcelable props need not carry them.
     */
    fun toPage(context: Context, picasso: Picasso): Page
}
