/*
 * Turns video styles into preview streams for the selection screen: rendered videos per style,
 * static thumbnails and live frame previews. Each stream does its work on the background scheduler
 * and delivers on the UI scheduler. Rendered videos come from providers cached per style, so
 * repeated requests for the same style share one provider.
 */
package com.jalvilio.app.storycreation.selectstyle.operation

import com.jalvilio.app.storycreation.selectstyle.model.StyleItem
import com.jalvilio.app.storycreation.selectstyle.model.VideoFramePreview
import com.jalvilio.app.storycreation.selectstyle.model.VideoPreview
import com.jalvilio.app.storycreation.selectstyle.utils.StylePreviewGeneration
import com.jalvilio.app.storycreation.selectstyle.utils.StyleVideoProvider.VideoGenerationState
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videostyles.VideoStyle
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Scheduler

class SelectVideoStyleOperations(
    private val renderedPreviewsProvider: VideoPreviewsProvider,
    private val stylePreviewGeneration: StylePreviewGeneration,
    private val backgroundScheduler: Scheduler,
    private val uiScheduler: Scheduler
) {

    fun generateVideos(item: StyleItem): Flowable<VideoPreview> = createVideos(item.style)

    private fun createVideos(style: VideoStyle): Flowable<VideoPreview> {
        return renderedPreviewsProvider.get(style).asFlowable()
            .map {
                // HasValue becomes a VideoPreview holding the videos so far and the expected
                // total, while an Error state is rethrown and ends the stream with onError.
                when (it) {
                    is VideoGenerationState.HasValue -> VideoPreview(
                        style,
                        it.videos,
                        it.totalCount
                    )
                    else -> throw (it as VideoGenerationState.Error).error
                }
            }
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
    }

    /**
     * Styles are mapped one at a time in list order, so the n-th emission pairs the n-th style
     * with its thumbnail. An empty list completes at once.
     */
    fun generateStaticPreviews(videoStyles: List<VideoStyle>): Observable<Pair<VideoStyle, Element>> {
        return Observable.fromIterable(videoStyles)
            .map {
                it to stylePreviewGeneration.generateStaticPreview(it)
            }
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
    }

    /**
     * flatMap merges the per-style streams, so pairs from different styles interleave in whatever
     * order their frames arrive.
     */
    fun generateVideoFramePreviews(videoStyles: List<VideoStyle>): Flowable<Pair<VideoStyle, VideoFramePreview>> {
        return Flowable.fromIterable(videoStyles)
            .flatMap(
                { generateVideoFramePreview(it) },
                { style, preview -> style to preview }
            )
            .subscribeOn(backgroundScheduler)
            .observeOn(uiScheduler)
    }

    private fun generateVideoFramePreview(style: VideoStyle): Flowable<VideoFramePreview> {
        // Nothing here calls onComplete, so this stream stays open until it is disposed. LATEST
        // keeps only the newest frame when the UI lags.
        return Flowable.create(
            { emitter ->
                stylePreviewGeneration.generateVideoFramePreview(style) {
                    emitter.onNext(it)
                }
            },
            BackpressureStrategy.LATEST
        )
    }
}
