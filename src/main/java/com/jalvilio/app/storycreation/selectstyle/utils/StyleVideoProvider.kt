/*
 * Generates one video per page of a style and reports progress to listeners as states. Each
 * listener gets the current state at once and then every later change. Adding a listener while the
 * state is Initial starts generation, which passes through Generating with the URIs so far and
 * reaches Success once every page has a file. A thrown error becomes Error.
 */
package com.jalvilio.app.storycreation.selectstyle.utils

import android.net.Uri

import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator
import com.jalvilio.app.utils.NonCancellable
import com.jalvilio.app.videostyles.VideoStyle

class StyleVideoProvider constructor(
        private val videoGenerator: StoryVideoGenerator,
        private val style: VideoStyle
) {

    private val listeners: MutableList<(VideoGenerationState) -> Unit> = mutableListOf()
    private fun setState(state: VideoGenerationState) {
        this.state = state
        listeners.forEach { it(state) }
    }

    private var state: VideoGenerationState = VideoGenerationState.Initial(listOf(), getPageCount(style))

    fun addListener(listener: (VideoGenerationState) -> Unit) {
        listeners.add(listener)
        listener(state)

        when {
            // Generation starts only from Initial, and startGeneratingVideos leaves Initial at
            // once; an Error state starts nothing.
            state is VideoGenerationState.Initial -> startGeneratingVideos()
            state is VideoGenerationState.Generating -> {
                //ignore, as the listener will be called on state changes
            }
            state is VideoGenerationState.Success -> {
                //ignore, as it is over already
            }
        }
    }

    fun removeListener(listener: (VideoGenerationState) -> Unit) {
        listeners.remove(listener)
    }

    private fun startGeneratingVideos() {
        setState(VideoGenerationState.Generating(listOf(), getPageCount(style)))
        try {
            val uris = mutableListOf<Uri>()
            // Names each file from the style id, the page index and the page props' hash code,
            // e.g. id s and index 0 give s_0_<hash>.mp4.
            videoGenerator.createAllVideosByProp(
                    style = style,
                    fileNamePattern = { index -> "${style.id}_${index}_${style.pageProps()[index].hashCode()}.mp4"},
                    cancel = NonCancellable
            ) { file ->
                uris.add(Uri.parse(file.absolutePath))
                // Success comes when the URI count equals the page count, e.g. with 3 pages, files
                // 1 and 2 give Generating and file 3 gives Success.
                setState(
                        if (uris.size == style.pageProps().size) VideoGenerationState.Success(uris, style.pageProps().size)
                        else VideoGenerationState.Generating(uris, style.pageProps().size)
                )
            }
        } catch (error: Throwable) {
            onError(error)
        }
    }

    private fun onError(error: Throwable) {
        setState(VideoGenerationState.Error(error))
    }

    private fun getPageCount(style: VideoStyle) = style.pageProps().size

    /**
     * Initial, Generating and Success carry the URIs so far and the page count through HasValue;
     * Error carries only the cause.
     */
    sealed class VideoGenerationState {
        interface HasValue {
            val videos: List<Uri>
            val totalCount: Int
        }

        data class Initial(override val videos: List<Uri>, override val totalCount: Int) : VideoGenerationState(), HasValue
        data class Generating(override val videos: List<Uri>, override val totalCount: Int) : VideoGenerationState(), HasValue
        data class Success(override val videos: List<Uri>, override val totalCount: Int) : VideoGenerationState(), HasValue
        data class Error(val error: Throwable) : VideoGenerationState()
    }
}
