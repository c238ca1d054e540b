/*
 * Turns a map of section to category to blocks into preview and editor groups of engage, voice and
 * inspire collections.
 */
@file:JvmName("VideoStylesBlocksKt")

package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block

fun Map<String, Map<String, List<Block>>>.toVideoStylesBlocks(): VideoStylesBlocks {
    // No preview key gives empty collections, a missing category gives an empty list, and any
    // other key is dropped.
    val preview = this["preview"]?.let {
        VideoStylesCollections(
            Collection(it["engage"] ?: emptyList()),
            Collection(it["voice"] ?: emptyList()),
            Collection(it["inspire"] ?: emptyList())
        )
    } ?: VideoStylesCollections.empty()

    // No editor key leaves editor null.
    val editor = this["editor"]?.let {
        VideoStylesCollections(
            Collection(it["engage"] ?: emptyList()),
            Collection(it["voice"] ?: emptyList()),
            Collection(it["inspire"] ?: emptyList())
        )
    }

    return VideoStylesBlocks(preview, editor)
}
