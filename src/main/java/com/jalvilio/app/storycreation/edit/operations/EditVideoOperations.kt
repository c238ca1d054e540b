/*
 * Turns the rendered-preview source for one video style into a stream of VideoPreview values
 * carrying that style, its videos and their total count, with the work run on the API scheduler
 * and results delivered on the UI scheduler.
 */
package com.jalvilio.app.storycreation.edit.operations

import com.jalvilio.app.storycreation.selectstyle.model.VideoPreview
import com.jalvilio.app.storycreation.selectstyle.operation.VideoPreviewsProvider
import com.jalvilio.app.storycreation.selectstyle.operation.asFlowable
import com.jalvilio.app.storycreation.selectstyle.utils.StyleVideoProvider
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.Flowable
import io.reactivex.Scheduler

class EditVideoOperations(
    private val renderedPreviewsProvider: VideoPreviewsProvider,
    private val apiScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {
    /**
     * Throwing inside map ends the Flowable with onError, so no previews follow the first Error
     * state. Any state that is neither HasValue nor Error fails the cast and also ends the stream
     * as an error.
     */
    fun createVideos(style: VideoStyle): Flowable<VideoPreview> =
        renderedPreviewsProvider.get(style)
            .asFlowable()
            .map { state ->
                when (state) {
                    is StyleVideoProvider.VideoGenerationState.HasValue -> {
                        VideoPreview(style, state.videos, state.totalCount)
                    }
                    else -> throw (state as StyleVideoProvider.VideoGenerationState.Error).error
                }
            }
            .subscribeOn(apiScheduler)
            .observeOn(uiScheduler)
}
