/*
 * Turns page descriptions into 1080x1920, 30 fps MP4 files: either one file holding all pages back
 * to back, or one file per page. Each PageProps becomes a Page. A FramesGenerator walks that
 * page's changed frames, and each frame goes to a VideoGenerator, which is started before encoding
 * and saved in a finally block afterwards. Progress is pageIndex plus the page's own progress,
 * divided by the page count. The Cancellable is checked before each page and each frame, and the
 * Page extension functions at the end supply the averages in the completion events.
 */
package com.jalvilio.app.video

import android.content.Context
import com.google.firebase.perf.FirebasePerformance
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.utils.Cancellable
import com.jalvilio.app.utils.NonCancellable
import com.jalvilio.app.videoframesgenerator.FramesGenerator
import com.jalvilio.app.videogenerator.Frame
import com.jalvilio.app.videogenerator.VideoGenerator
import com.jalvilio.app.videoframesgenerator.elements.StaticImageElementFactory
import com.jalvilio.app.videoframesgenerator.elements.VideoImageElementFactory
import com.jalvilio.app.videostyles.Page
import com.jalvilio.app.videostyles.PageProps
import com.squareup.picasso.Picasso
import java.io.File
import kotlin.math.roundToInt

private const val VIDEO_WIDTH = 1080
private const val VIDEO_HEIGHT = 1920
public const val DEFAULT_FRAME_RATE = 30

// Renders pages into MP4 video files using VideoGenerator.
class LocalVideoMaker(
  private val picasso: Picasso,
  private val logger: JalvilioLogger,
  private val context: Context
) {

  /**
   * Events passed to onEncodingUpdate, where index is the page's position in the input list. The
   * Completed event computes its rounded averages from default arguments, at the moment it is
   * constructed.
   */
  sealed class PageGenerationEvent(val page: Page, val index: Int) {
    class PageGenerationStarted(page: Page, index: Int) : PageGenerationEvent(page, index)
    class PageGenerationCompleted(
      page: Page,
      index: Int,
      val avgFps: Int = page.getAvgFps().roundToInt(),
      val avgVideoRes: Int = page.getAvgVideoRes().roundToInt(),
      val avgImageRes: Int = page.getAvgImageRes().roundToInt()
    ) : PageGenerationEvent(page, index)
  }

  public fun createSingleMp4Video(
    file: File,
    pageProps: List<PageProps>,
    cancel: Cancellable = NonCancellable,
    onEncodingUpdate: (event: PageGenerationEvent) -> Unit = {},
    onProgressUpdate: (progress: Float) -> Unit = {},
  ) {
    val trace = FirebasePerformance.startTrace("LocalVideoMaker.createSingleMp4Video")
    val videoGenerator = createVideoGenerator(file)
    videoGenerator.start()

    try {
      var currentMillis: Long = 0
      // All pages are built before any encoding starts. If a toPage call throws, no frame is
      // written, but the finally block still saves the generator.
      val pages = pageProps.map { it.toPage(context, picasso) }

      // Once cancelled, the remaining pages are skipped rather than the loop being broken. The
      // file still holds the pages already encoded.
      pages.forEachIndexed { pageIndex, page ->
        if (cancel.isActive) {
          onEncodingUpdate(PageGenerationEvent.PageGenerationStarted(page, pageIndex))
          // currentMillis is the sum of earlier pages' durations and is passed to FramesGenerator.
          // For page 1 of 4 at progress 0.5, overall progress is (1 + 0.5) / 4 = 0.375.
          renderPage(videoGenerator, page, cancel, currentMillis) { progress ->
            onProgressUpdate((pageIndex + progress) / pages.size)
          }
          onEncodingUpdate(PageGenerationEvent.PageGenerationCompleted(page, pageIndex))
          // With pages of 3000 ms and 2000 ms, they are rendered with start values of 0 and 3000.
          currentMillis += page.durationMillis
        }
      }
    } finally {
      // Saving in finally finalizes the file even when rendering throws or is cancelled midway.
      videoGenerator.save()

      trace.stop()
    }
  }

  public fun createMp4Videos(
    pageProps: List<Pair<File, PageProps>>,
    cancel: Cancellable = NonCancellable,
    onProgressUpdate: (progress: Float) -> Unit = {},
    onEncodingUpdate: (event: PageGenerationEvent) -> Unit = {},
  ) {
    val trace = FirebasePerformance.startTrace("LocalVideoMaker.createMp4Videos")

    try {
      pageProps.forEachIndexed { pageIndex, entry ->
        if (cancel.isActive) {
          val (file, pageProp: PageProps) = entry
          // Every file gets its own generator, and its page is rendered from time 0.
          val videoGenerator = createVideoGenerator(file)
          videoGenerator.start()
          val page = try {
            pageProp.toPage(context, picasso).also { page ->
              onEncodingUpdate(PageGenerationEvent.PageGenerationStarted(page, pageIndex))
              renderPage(videoGenerator, page, cancel, 0) { progress ->
                onProgressUpdate((pageIndex + progress) / pageProps.size)
              }
            }
          } finally {
            // Saves this page's file even if toPage or rendering throws. The exception then skips
            // the Completed event and all later pages.
            videoGenerator.save()
          }
          // Sent after the file is saved, unlike createSingleMp4Video, which sends it before the
          // single save.
          onEncodingUpdate(PageGenerationEvent.PageGenerationCompleted(page, pageIndex))
        }
      }
    } finally {
      trace.stop()
    }
  }

  private fun createVideoGenerator(file: File): VideoGenerator {
    return VideoGenerator(
      VIDEO_WIDTH, VIDEO_HEIGHT, DEFAULT_FRAME_RATE,
      file, logger
    )
  }

  private fun renderPage(
    videoGenerator: VideoGenerator,
    page: Page,
    cancellable: Cancellable,
    currentMillis: Long,
    onPageProgressUpdate: (Float) -> Unit
  ) {
    val framesGenerator = FramesGenerator(page, currentMillis)
    framesGenerator.changedFrames { frame: Frame, progress: Float ->
      if (!cancellable.isActive) return@changedFrames
      videoGenerator.encodeFrame(frame)
      onPageProgressUpdate(progress)
    }
  }
}

/**
 * Average pixel count (height times width) of static image elements. Averaging an empty list gives
 * NaN, which is returned as 0.0. For example, 1080x1920 and 540x960 give (2073600 + 518400) / 2 =
 * 1296000.
 */
fun Page.getAvgImageRes(): Double {
  val averageResolution = this.factories
    .filterIsInstance<StaticImageElementFactory>()
    .map { it.bitmap.height * it.bitmap.width }
    .average()

  return if (averageResolution.isNaN()) {
    0.0
  } else {
    averageResolution
  }
}

/**
 * Non-positive resolutions are dropped before averaging, so the values 0 and 720 give 720.
 */
fun Page.getAvgVideoRes(): Double {
  val averageResolution = this.factories
    .filterIsInstance<VideoImageElementFactory>()
    .map { it.resolution }
    .filter { it > 0 }
    .average()

  return if (averageResolution.isNaN()) {
    0.0
  } else {
    averageResolution
  }
}

/**
 * Fps values of 24, 30 and 0 give 27, because the 0 is filtered out.
 */
fun Page.getAvgFps(): Double {
  val averageFps = this.factories
    .filterIsInstance<VideoImageElementFactory>()
    .map { it.fps }
    .filter { it > 0 }
    .average()
  return if (averageFps.isNaN()) {
    0.0
  } else {
    averageFps
  }
}
