/*
 * Groups blocks into three collections named engage, voice and inspire.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block

data class VideoStylesCollections(val engage: Collection<Block>, val voice: Collection<Block>, val inspire: Collection<Block>) {
    companion object {
        /**
         * Gives three collections each wrapping an empty list; the map conversion falls back to it
         * when no preview section exists.
         */
        fun empty(): VideoStylesCollections {
            return VideoStylesCollections(
                Collection(emptyList()),
                Collection(emptyList()),
                Collection(emptyList())
            )
        }
    }
}
