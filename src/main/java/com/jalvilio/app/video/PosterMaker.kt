/*
 * Draws single frames of pages into one reused 1080x1920 bitmap and writes each one as a JPEG at
 * quality 80. Posters use the frame at time 0, and covers use the frame at the page's duration.
 * The bitmap and canvas are created lazily and shared by every call, so calls must not overlap.
 * The canvas is cleared after each save, and cleanup recycles the bitmap, after which no drawing
 * may follow.
 */
package com.jalvilio.app.video

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.videostyles.PageProps
import com.squareup.picasso.Picasso
import java.io.File
import java.io.FileOutputStream

private const val POSTER_WIDTH = 1080
private const val POSTER_HEIGHT = 1920

class PosterMaker(
  private val picasso: Picasso,
  private val logger: JalvilioLogger,
  private val context: Context
) {

  /**
   * Created on first use, so calling cleanup before any drawing forces creation just to recycle
   * it.
   */
  private val bitmap: Bitmap by lazy { createBitmap() }
  private val canvas: Canvas by lazy { Canvas(bitmap) }

  private fun createPoster(file: File, pageProp: PageProps) {
    val time = System.currentTimeMillis()
    val page = pageProp.toPage(context, picasso)
    page.atTime(0).draw(canvas)
    // The timing covers page building and drawing, not the JPEG write.
    val creationTime = System.currentTimeMillis() - time
    logger.i("PosterCreation", "Creating poster took ${creationTime}ms")
    storeBitmap(file, bitmap)
    // Clearing keeps the next page from drawing over leftover pixels. If storeBitmap throws, this
    // clear is skipped.
    clear(canvas)
  }

  fun createCover(file: File, pageProp: PageProps) {
    val time = System.currentTimeMillis()
    val page = pageProp.toPage(context, picasso)
    page.atTime(page.durationMillis).draw(canvas)
    val creationTime = System.currentTimeMillis() - time
    logger.i("PosterCreation", "Creating cover took ${creationTime}ms")
    storeBitmap(file, bitmap)
    clear(canvas)
  }

  fun createPosters(pageProps: List<Pair<File, PageProps>>) {
    pageProps.forEach { (file, pageProp) -> createPoster(file, pageProp) }
  }

  fun cleanup() {
    bitmap.recycle()
  }

  private fun createBitmap(): Bitmap {
    return Bitmap.createBitmap(POSTER_WIDTH, POSTER_HEIGHT, Bitmap.Config.ARGB_8888)
  }

  private fun storeBitmap(file: File, bitmap: Bitmap) {
    FileOutputStream(file).use { out ->
      bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
    }
  }

  private fun clear(canvas: Canvas) {
    // CLEAR mode sets every pixel to transparent instead of blending the color over them.
    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
  }
}
