@file:JvmName("ShareKt")

package com.jalvilio.app.story.model

import android.net.Uri

import com.jalvilio.app.story.api.Block

/**
 * Filter and return URI's of images within a list of stories block items
 */
fun List<Block>.getImages(): List<Uri> {
    val images = mutableListOf<Uri?>()
    forEach {
        images.add(
            when {
                // A header's photo is used whenever a header exists, even if null; the block photo
                // is then ignored.
                it.header != null -> it.header?.photo?.imageUrl
                it.photo != null -> it.photo?.imageUrl
                else -> null
            }
        )
    }

    // Blocks without an image are dropped, so the result may be empty.
    return images.filterNotNull()
}

/**
 * The image URIs of a list of blocks, as [getImages] gives them (its getter has its own JVM name,
 * since getImages holds the default one).
 */
val List<Block>.images: List<Uri>
    @JvmName("images") get() = getImages()
