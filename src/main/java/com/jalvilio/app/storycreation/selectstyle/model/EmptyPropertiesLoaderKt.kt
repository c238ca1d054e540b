/*
 * Replaces each headline block with a paragraph holding its text; other blocks are kept unchanged
 * and in order.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block

fun Collection<Block>.convertHeadlineToParagraph(): List<Block> {
    return this.collection.map { block ->
        if (block.headline != null) {
            Block(paragraph = Block.Paragraph(block.headline.text, false))
        } else block
    }
}
