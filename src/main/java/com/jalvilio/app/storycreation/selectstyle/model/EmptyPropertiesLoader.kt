/*
 * Builds video style properties for a visual story that starts empty. It fetches placeholder
 * blocks from the repository and shapes them into voice, inspire and engage styles through the
 * base loader's helpers. Each style takes its title from the empty-story publication name block,
 * or else from the first paragraph's text, and no cover is supplied.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.repositories.StoryBlocksRepository
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.model.getImages
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.videostyles.VideoStyle
import com.jalvilio.app.videostyles.loders.PropertiesLoader
import io.reactivex.Single

class EmptyPropertiesLoader(private val blocksRepository: StoryBlocksRepository, urlUtils: URLUtils) : PropertiesLoader(urlUtils) {

    override fun fetchBlocks(): Single<VideoStylesBlocks> {
        return blocksRepository.blocksForEmptyVisualStory().map { emptyBlocks ->
            emptyBlocks.toVideoStylesBlocks()
        }
    }

    override fun voiceStyle(blocks: Collection<Block>): VideoStyle.Voice {
        // Throws NoSuchElementException from first() when there is neither a name block nor any
        // paragraph.
        val name = blocks.collection
            .getEmptyVisualStoryPublicationName()?.name
            ?: blocks.collection.getParagraphs().first().text
        return mapToVoiceStyle(
            title = name,
            documentTitle = name,
            byLine = null,
            cover = null,
            blocks = blocks.convertHeadlineToParagraph()
        )
    }

    override fun inspireStyle(blocks: Collection<Block>): VideoStyle.Inspire {
        val name = blocks.collection.getEmptyVisualStoryPublicationName()?.name
            ?: blocks.collection.getParagraphs().first().text
        return mapToInspireStyle(
            title = name,
            documentTitle = name,
            cover = null,
            blocks = blocks.convertHeadlineToParagraph()
        )
    }

    override fun engageStyle(blocks: Collection<Block>): VideoStyle.Engage {
        val name = blocks.collection.getEmptyVisualStoryPublicationName()?.name
            ?: blocks.collection.getParagraphs().first().text
        return createEngageStyle(
            title = name,
            cover = null,
            images = blocks.collection.getImages(),
            sentences = blocks.convertHeadlineToParagraph().getTextParagraphs().getSentences()
        )
    }

    /**
     * Null, since an empty story has no backing document.
     */
    override fun id(): String? {
        return null
    }
}
