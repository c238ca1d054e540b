/*
 * Renders a video style's pages through LocalVideoMaker into MP4 files created by
 * SharedFileHandler, as either one file per page or one combined file. Both entry points read
 * pageProps from the style and create the output files. They hand these to the maker with
 * cancellation and progress callbacks and send every encoding event to trackPageGeneration, which
 * logs started and completed events tagged with the style's tracking name.
 */
package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.instagramshare.model.SharedFileHandler
import com.jalvilio.app.utils.Cancellable
import com.jalvilio.app.utils.NonCancellable
import com.jalvilio.app.video.LocalVideoMaker
import com.jalvilio.app.videostyles.PageProps
import com.jalvilio.app.videostyles.VideoStyle

import java.io.File

class StoryVideoGenerator(
    private val sharedFileHandler: SharedFileHandler,
    private val maker: LocalVideoMaker,
    private val analyticsTracker: AnalyticsTracker,
) {

    /**
     * Default names hash the page props list, so page 2 becomes video_<hash>_2.mp4, and the same
     * props always give the same names.
     */
    fun createAllVideosByProp(
        style: VideoStyle,
        fileNamePattern: (Int) -> String = { "video_${style.pageProps().hashCode()}_$it.mp4" },
        cancel: Cancellable,
        onProgressUpdate: (Float) -> Unit = {},
        onPageGenerated: (File) -> Unit = {}
    ): List<File> {
        val files = style.pageProps()
            .mapIndexed { index: Int, pageProps: PageProps ->
                sharedFileHandler.createShareableCacheFile(fileNamePattern(index)) to pageProps
            }

        maker.createMp4Videos(
            pageProps = files,
            cancel = cancel,
            onProgressUpdate = onProgressUpdate,
            onEncodingUpdate = { event ->
                if (event is LocalVideoMaker.PageGenerationEvent.PageGenerationCompleted) {
                    // Looks up the file by event.index, so the maker's indexes must match
                    // positions in files.
                    onPageGenerated(files[event.index].first)
                }
                trackPageGeneration(style, event)
            }
        )

        // Returns a file for every page, whether or not a completed event arrived for it.
        return files.map { it.first }
    }

    fun createCompleteVideoByProp(
        style: VideoStyle,
        cancel: Cancellable = NonCancellable,
        onProgressUpdate: (Float) -> Unit = {}
    ): File {
        // Uses the same hash as the per-page names, with a _complete suffix instead of an index.
        val outputFile = sharedFileHandler.createShareableCacheFile("video_${style.pageProps().hashCode()}_complete.mp4")
        maker.createSingleMp4Video(
            file = outputFile,
            pageProps = style.pageProps(),
            cancel = cancel,
            onEncodingUpdate = { event -> trackPageGeneration(style, event) },
            onProgressUpdate = onProgressUpdate
        )
        return outputFile
    }

    /**
     * In the completed branch the event is smart-cast, so the PageGenerationCompleted overload of
     * getParameterMap applies. That branch logs average resolution and fps rather than page number
     * and element counts.
     */
    private fun trackPageGeneration(style: VideoStyle, event: LocalVideoMaker.PageGenerationEvent) {
        when (event) {
            is LocalVideoMaker.PageGenerationEvent.PageGenerationStarted -> {
                analyticsTracker.logEvent(
                    "Visual Story Page Generation Started",
                    event.getParameterMap() + ("style" to style.getTrackingName())
                )
            }
            is LocalVideoMaker.PageGenerationEvent.PageGenerationCompleted -> {
                analyticsTracker.logEvent(
                    "Visual Story Page Generation Completed",
                    event.getParameterMap() + ("style" to style.getTrackingName())
                )
            }
        }

    }
}
