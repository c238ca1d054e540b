/*
 * Matrix extensions that each mutate and return the receiver so they chain, with each post step
 * applied after the earlier ones.
 */
package com.jalvilio.app.videoframesgenerator.drawables

import android.graphics.Matrix
import android.graphics.RectF

import com.jalvilio.app.videoframesgenerator.properties.FillMode

internal fun Matrix.scaleToBounds(source: RectF, destination: RectF): Matrix = this.apply {
  setRectToRect(source, destination, Matrix.ScaleToFit.CENTER)
}

internal fun Matrix.applyFillMode(fillMode: FillMode, source: RectF, destination: RectF): Matrix = this.apply {
  mapRect(destination)
  // Fillness 0 keeps the fit (scale 1), while 1 scales until the fitted image covers source: a
  // 200x100 source and a 100x100 fitted image give max(2, 1) = 2.
  val scaleX = (source.width() / destination.width() - 1f) * fillMode.fillness + 1f
  val scaleY = (source.height() / destination.height() - 1f) * fillMode.fillness + 1f
  val fillnessScale = Math.max(scaleX, scaleY)
  postScale(fillnessScale, fillnessScale, source.left + source.width() / 2f, source.top + source.height() / 2f)
}

internal fun Matrix.applyGravity(source: RectF, destination: RectF, x: Float, y: Float): Matrix = this.apply {
  // source is the image as already mapped; intersect modifies it, so callers pass a throwaway rect.
  source.intersect(destination)
  // This is nonzero only where the image is smaller than destination: with a margin of 50, x 0
  // moves the image 50 left and x 1 moves it 50 right.
  val gravityTranslateX = (source.left - destination.left) * (x - 0.5f) * 2
  val gravityTranslateY = (source.top - destination.top) * (y - 0.5f) * 2
  this.postTranslate(gravityTranslateX, gravityTranslateY)
}

internal fun Matrix.applyZoom(bounds: RectF, zoom: Float): Matrix = this.apply {
  postScale(zoom, zoom, bounds.left + bounds.width() / 2f, bounds.top + bounds.height() / 2f)
}


internal fun Matrix.applyPan(x: Float, y: Float): Matrix = this.apply {
  postTranslate(x, y)
}
