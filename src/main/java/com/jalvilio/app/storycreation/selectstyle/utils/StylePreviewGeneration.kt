package com.jalvilio.app.storycreation.selectstyle.utils

import com.jalvilio.app.storycreation.selectstyle.model.VideoFramePreview
import com.jalvilio.app.videoframesgenerator.FramesGenerator
import com.jalvilio.app.videoframesgenerator.elements.CompositeElement
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videogenerator.Frame
import com.jalvilio.app.videostyles.Page
import com.jalvilio.app.videostyles.VideoStyle

class StylePreviewGeneration constructor(private val converter: PropsToPageConverter) {

    /**
     * Generate preview element for a static preview.
     * For now we use preview from first page.
     */
    fun generateStaticPreview(videoStyle: VideoStyle): Element {
        // first() throws NoSuchElementException when the style has no page props.
        val pageProps = videoStyle.pageProps().first()
        val element = converter.createPage(pageProps)
        // Every factory is sampled at the page's full duration, so all elements share one moment.
        val composite = element.factories.map {
            it.atTime(element.durationMillis)
        }
        return CompositeElement(composite)
    }

    /**
     * Generates the frames of every page at 24 fps, each page starting after the previous ones.
     */
    private fun createFrames(style: VideoStyle, function: (Frame, Long) -> Unit) {
        val startTime = System.currentTimeMillis()
        val pages = converter.createPages(style.pageProps())
        // Each page starts at the sum of earlier durations, e.g. durations 2000, 3000, 1500 give
        // starts 0, 2000, 5000.
        val pagesStartTime = pages.indices.map { index ->
            pages.take(index).fold(0L) { acc, page -> acc + page.durationMillis }
        }

        pages.forEachIndexed { index, page ->
            FramesGenerator(page, pagesStartTime[index], 24).changedFrames { frame, _ ->

                val timestamp = when {
                    // Frames of the last page report the total length of all pages, so the preview
                    // duration reaches the end.
                    index == pages.size - 1 -> pages.map { it.durationMillis }.fold(0L) { acc, elements -> acc + elements }
                    else -> frame.timestamp + 41 // About one frame at 24 fps after the current one.
                }

                function(frame, timestamp)
            }
        }

        val endTime = System.currentTimeMillis()
    }

    /**
     * Generate preview of the video, in frames
     */
    fun generateVideoFramePreview(videoStyle: VideoStyle, onFrameGeneratedHandler: (preview: VideoFramePreview) -> Unit) {
        var frames = listOf<Frame>()

        createFrames(videoStyle) { frame, timestamp ->
            frames = frames + frame
            onFrameGeneratedHandler(VideoFramePreview(totalDurationMillis = timestamp, frames = frames))
        }
    }
}
