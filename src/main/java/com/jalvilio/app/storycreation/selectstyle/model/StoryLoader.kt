/*
 * Builds video styles from a story, taking display metadata from both the story and its parent
 * publication document. fetchBlocks loads the story's blocks by story id and puts the same list in
 * all three slots of VideoStylesCollections. Each style method then merges a block collection with
 * those fields through inherited mapping helpers.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.repositories.StoryBlocksRepository
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.videostyles.VideoStyle
import com.jalvilio.app.videostyles.loders.PropertiesLoader

import io.reactivex.Single

class StoryLoader(
    private val story: Story,
    private val blocksRepository: StoryBlocksRepository,
    urlUtils: URLUtils
) : PropertiesLoader(urlUtils) {

    /**
     * The loader id is the story id, while the covers below use the parent document's id or owner
     * username.
     */
    override fun id() = story.id

    override fun fetchBlocks(): Single<VideoStylesBlocks> =
        blocksRepository
            .get(story.id)
            .map { VideoStylesBlocks(VideoStylesCollections(it, it, it)) }

    /**
     * Title is the story's own title, while documentTitle and byLine come from the parent
     * publication document.
     */
    override fun voiceStyle(blocks: Collection<Block>): VideoStyle.Voice {
        return mapToVoiceStyle(
            title = story.title,
            documentTitle = story.publication.document.title,
            byLine = story.publication.document.ownerDisplayName,
            cover = story.publication.document.id,
            blocks = blocks.collection,
        )
    }

    override fun inspireStyle(blocks: Collection<Block>) =
        mapToInspireStyle(
            title = story.title,
            documentTitle = story.publication.document.title,
            cover = story.publication.document.id,
            blocks = blocks.collection,
        )

    override fun engageStyle(blocks: Collection<Block>) = mapToEngageStyle(story, blocks.collection)

    /**
     * Unlike PublicationLoader, sentences come from getParagraphs rather than getTextParagraphs.
     */
    private fun mapToEngageStyle(story: Story, list: List<Block> ) = createEngageStyle(
        title = story.title,
        cover = story.publication.document.ownerUsername,
        images = list.getImages(),
        sentences = list.getParagraphs().getSentences()
    )
}
