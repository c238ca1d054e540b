/*
 * Turns a story's title, cover and content blocks into the per-page properties of three video
 * styles: Engage, Voice and Inspire. Subclasses supply the block source and the per-style entry
 * points. The shared builders here pull images and sentences from iterators page by page, so the
 * order of next() and take() calls decides which content lands on which page. A cover id, when
 * present, becomes a URI through urlUtils.
 */
package com.jalvilio.app.videostyles.loders

import android.net.Uri

import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.model.getImages
import com.jalvilio.app.storycreation.selectstyle.model.getParagraphs
import com.jalvilio.app.storycreation.selectstyle.model.getSentences
import com.jalvilio.app.storycreation.selectstyle.model.getSubheads
import com.jalvilio.app.storycreation.selectstyle.model.getBylines
import com.jalvilio.app.storycreation.selectstyle.model.VideoStylesBlocks
import com.jalvilio.app.utils.DefaultValueIterator
import com.jalvilio.app.utils.InfiniteLoopIterator
import com.jalvilio.app.utils.URLUtils
import com.jalvilio.app.videostyles.VideoStyle
import com.jalvilio.app.videostyles.engage.EngagePageOne
import com.jalvilio.app.videostyles.engage.EngagePageThree
import com.jalvilio.app.videostyles.engage.EngagePageTwo
import com.jalvilio.app.videostyles.inspire.InspirePageFive
import com.jalvilio.app.videostyles.inspire.InspirePageFour
import com.jalvilio.app.videostyles.inspire.InspirePageOne
import com.jalvilio.app.videostyles.inspire.InspirePageSix
import com.jalvilio.app.videostyles.inspire.InspirePageThree
import com.jalvilio.app.videostyles.inspire.InspirePageTwo
import com.jalvilio.app.videostyles.voice.VoicePageFive
import com.jalvilio.app.videostyles.voice.VoicePageFour
import com.jalvilio.app.videostyles.voice.VoicePageOne
import com.jalvilio.app.videostyles.voice.VoicePageSix
import com.jalvilio.app.videostyles.voice.VoicePageThree
import com.jalvilio.app.videostyles.voice.VoicePageTwo

import io.reactivex.Single

abstract class PropertiesLoader(val urlUtils: URLUtils) {
    abstract fun id(): String?

    abstract fun fetchBlocks(): Single<VideoStylesBlocks>

    /**
     * Collection here is the app's own model imported from home.models, not the Kotlin collection
     * interface, so these entry points take that type rather than any list.
     */
    abstract fun engageStyle(blocks: Collection<Block>): VideoStyle.Engage

    abstract fun voiceStyle(blocks: Collection<Block>): VideoStyle.Voice

    abstract fun inspireStyle(blocks: Collection<Block>): VideoStyle.Inspire

    /**
     * Sentences are consumed in order: page one gets the first, page two the second and third, and
     * page three the fourth and fifth. Images advance by one per page, while all three pages share
     * the same cover URI, or Uri.EMPTY when there is no cover.
     */
    fun createEngageStyle(title: String, cover: String?, images: List<Uri>, sentences: List<String>): VideoStyle.Engage {
        val imageIterator = InfiniteLoopIterator(images, null)
        val imageCover = cover?.let { Uri.parse(urlUtils.getJalvilioPictureURL(it).toString()) } ?: Uri.EMPTY
        val textsIterator = DefaultValueIterator("", sentences)

        val pageOneProps = EngagePageOne.Properties.create(textsIterator.next(), title, imageCover, imageIterator.next())
        val pageTwoProps = EngagePageTwo.Properties.create(textsIterator.next(),
                textsIterator.next(), imageCover, imageIterator.next())
        // Page three shows the later of the two sentences first
        val pageThreeFirstText = textsIterator.next()
        val pageThreeSecondText = textsIterator.next()
        // With sentences s1..s5, page three receives s5 as its first text and s4 as its second.
        val pageThreeProps = EngagePageThree.Properties.create(pageThreeSecondText,
                pageThreeFirstText, imageCover, imageIterator.next())

        return VideoStyle.Engage(title, images, pageOneProps, pageTwoProps, pageThreeProps)
    }

    fun mapToVoiceStyle(title: String,
                        documentTitle: String,
                        byLine: String?,
                        cover: String?,
                        blocks: List<Block>): VideoStyle.Voice {
        // The images iterator is shared: page two takes three images and page five the next three.
        // Page three reuses page two's middle image instead of drawing a new one.
        val imagesIterator = InfiniteLoopIterator(blocks.getImages(), null)
        val pageTwoImages = imagesIterator.take(3)
        val secondPageLeftImage = pageTwoImages[1]
        val pageFiveImages = imagesIterator.take(3)
        val sentences = blocks.getParagraphs().getSentences()
        val textsIterator = DefaultValueIterator("", sentences)

        // When title equals documentTitle, the first sentence stands in as the headline and is
        // consumed, so page three then shows sentence two; otherwise page three shows sentence
        // one.
        val pageOneProps = VoicePageOne.Properties.create(if (title == documentTitle) textsIterator.next() else title, documentTitle)
        val pageTwoProps = VoicePageTwo.Properties.create(pageTwoImages)
        val pageThreeProps = VoicePageThree.Properties.create(textsIterator.next(), secondPageLeftImage)

        val pagesFourFooter = getVoicePageFourFooter(byLine, blocks)
        val pageFourTextTop = listOf(textsIterator.next(), textsIterator.next()).joinToString(" ")
        // A null footer becomes an empty string; this happens only when there are no subhead or
        // byline blocks and byLine is null.
        val pageFourProps = VoicePageFour.Properties.create(pageFourTextTop, pagesFourFooter ?: "")

        val pageFiveProps = VoicePageFive.Properties.create(pageFiveImages)

        // When page two holds three images, take(3) keeps exactly those, so page six repeats page
        // two's images and then adds the cover, or Uri.EMPTY when there is no cover.
        val pageSixImages = (pageTwoImages + pageFiveImages).take(3).toMutableList()
        if (cover != null) {
            pageSixImages.add(Uri.parse(urlUtils.getFirstPageCover(cover).toString()))
        } else {
            pageSixImages.add(Uri.EMPTY)
        }
        val pageSixProps = VoicePageSix.Properties.create(pageSixImages)

        return VideoStyle.Voice(title, blocks.getImages(), pageOneProps, pageTwoProps, pageThreeProps, pageFourProps,
                pageFiveProps, pageSixProps)
    }

    /**
     * The first subhead block wins, then the first byline block, and only then the byLine
     * argument, which may itself be null.
     */
    private fun getVoicePageFourFooter(byLine: String?, blocks: List<Block>): String? {
        var footer = byLine
        if (blocks.getSubheads().isNotEmpty()) {
            footer = blocks.getSubheads().first()
        } else if (blocks.getBylines().isNotEmpty()) {
            footer = blocks.getBylines().first()
        }
        return footer
    }

    fun mapToInspireStyle(
        title: String,
        documentTitle: String,
        cover: String?,
        blocks: List<Block>
    ): VideoStyle.Inspire {
        val imagesIterator = InfiniteLoopIterator(blocks.getImages(), null)
        val texts = blocks.getParagraphs().getSentences()
        val textsIterator = DefaultValueIterator("", texts)
        // Images are drawn one per page for pages one to five. Sentences go to page one (only when
        // title equals documentTitle), then to pages two, three and five; page four gets no text.
        val pageOneImage = imagesIterator.next()
        val pageOneProps = InspirePageOne.Properties
            .create(if (title == documentTitle) textsIterator.next() else title, documentTitle, pageOneImage)
        val pageTwoImage = imagesIterator.next()
        val pageTwoProps = InspirePageTwo.Properties.create(textsIterator.next(), pageTwoImage)
        val pageThreeImage = imagesIterator.next()
        val pageThreeProps = InspirePageThree.Properties.create(textsIterator.next(), pageThreeImage)
        val pageFourProps = InspirePageFour.Properties.create(imagesIterator.next())
        val pageFiveProps = InspirePageFive.Properties.create(textsIterator.next(), imagesIterator.next())

        // Page six repeats the first three drawn images and ends with the cover URI. Unlike the
        // Voice style, a missing cover leaves a null entry here rather than Uri.EMPTY.
        val pageSixImages =
            listOf(pageOneImage, pageTwoImage, pageThreeImage, cover?.let { Uri.parse(urlUtils.getFirstPageCover(it).toString()) })
        val pageSixProps = InspirePageSix.Properties.create(pageSixImages)

        return VideoStyle.Inspire(title, blocks.getImages(), pageOneProps, pageTwoProps, pageThreeProps, pageFourProps,
                pageFiveProps, pageSixProps)
    }
}
