/*
 * Builds video styles from a publication, limited to the pages in selectedPages. fetchBlocks loads
 * the publication's blocks through the repository and puts the same list in all three slots of
 * VideoStylesCollections. Each style method then combines a block collection with document fields
 * through inherited mapping helpers.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.model.getImages
import com.jalvilio.app.storycreation.selectstyle.repo.PublicationBlocksRepository
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.videostyles.loders.PropertiesLoader

import io.reactivex.Single

class PublicationLoader(
    private val publication: Publication,
    private val selectedPages: List<Int>,
    private val blocksRepository: PublicationBlocksRepository,
    urlUtils: URLUtils
) : PropertiesLoader(urlUtils) {

    /**
     * The document id serves both as the loader id and as the cover in the voice and inspire
     * styles.
     */
    override fun id() = publication.document.id

    override fun fetchBlocks(): Single<VideoStylesBlocks> =
        blocksRepository
            .get(publication.document.id, publication.document.name, selectedPages)
            .map { VideoStylesBlocks(VideoStylesCollections(it, it, it)) }

    /**
     * Title and documentTitle both come from the document title, because a publication has no
     * separate title here.
     */
    override fun voiceStyle(blocks: Collection<Block>) = mapToVoiceStyle(
        title = publication.document.title,
        documentTitle = publication.document.title,
        byLine = publication.document.ownerDisplayName,
        cover = publication.document.id,
        blocks = blocks.collection,
    )

    override fun inspireStyle(blocks: Collection<Block>) = mapToInspireStyle(
        title = publication.document.title,
        documentTitle = publication.document.title,
        cover = publication.document.id,
        blocks = blocks.collection,
    )

    override fun engageStyle(blocks: Collection<Block>) = mapToEngageStyle(publication, blocks.collection)

    /**
     * Engage uses the owner username as its cover and builds sentences only from text paragraphs,
     * where StoryLoader uses getParagraphs.
     */
    private fun mapToEngageStyle(publication: Publication, list: List<Block> ) = createEngageStyle(
        title = publication.document.title,
        cover = publication.document.ownerUsername,
        images = list.getImages(),
        sentences = list.getTextParagraphs().getSentences()
    )
}
