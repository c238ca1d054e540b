/*
 * Helpers that turn page generation events and video styles into string parameters for analytics.
 */
@file:JvmName("StoryVideoGeneratorKt")

package com.jalvilio.app.storycreation.selectstyle.model

import com.jalvilio.app.video.LocalVideoMaker
import com.jalvilio.app.videoframesgenerator.elements.StaticImageElementFactory
import com.jalvilio.app.videoframesgenerator.elements.VideoImageElementFactory
import com.jalvilio.app.videostyles.Page
import com.jalvilio.app.videostyles.VideoStyle

private val TAG = "StoryVideoGenerator"

/**
 * Counts factories by type: static image elements here, video image elements in getVideoCount.
 */
private fun getImageCount(page: Page) =
    page.factories.count { it is StaticImageElementFactory }

private fun getVideoCount(page: Page) =
    page.factories.count { it is VideoImageElementFactory }

/**
 * All values are strings. For example, a page at index 0 with two static image factories and one
 * video factory gives page_number 0, images_count 2 and videos_count 1.
 */
fun LocalVideoMaker.PageGenerationEvent.getParameterMap() = mapOf(
    "page_number" to index.toString(),
    "images_count" to getImageCount(page).toString(),
    "videos_count" to getVideoCount(page).toString()
)

fun LocalVideoMaker.PageGenerationEvent.PageGenerationCompleted.getParameterMap() = mapOf(
    "image_avg_pixels" to avgImageRes.toString(),
    "video_avg_pixels" to avgVideoRes.toString(),
    "video_avg_fps" to avgFps.toString()
)

/**
 * The when has no else branch, so each new VideoStyle subtype needs its own name here.
 */
fun VideoStyle.getTrackingName(): String = when (this) {
    is VideoStyle.Engage -> "Engage"
    is VideoStyle.Inspire -> "Inspire"
    is VideoStyle.Voice -> "Voice"
}
