/*
 * Picasso callback that, once an image loads, sets the ImageView's matrix so the drawable keeps
 * its aspect ratio, fills the view along one axis and sits at the bottom edge. The scale comes
 * from whichever axis the image fills. The translation then pushes the image down or sideways
 * according to the chosen ScaleType. The view is held weakly, so a view that is already gone is
 * skipped.
 */
package com.jalvilio.app.reader.bottombar.presenters

import android.graphics.Matrix
import android.widget.ImageView
import com.squareup.picasso.Callback
import java.lang.ref.WeakReference

class ScaleOnSuccess(imageView: ImageView, private val scaleType: ScaleType) : Callback.EmptyCallback() {
    enum class ScaleType {
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        BOTTOM_CENTER
    }

    /**
     * Weak so a pending load does not keep the view alive.
     */
    private val imageViewRef: WeakReference<ImageView> = WeakReference(imageView)

    override fun onSuccess() {
        val view = imageViewRef.get()
        if (view != null) {
            scaleImageInView(view, scaleType)
        }
    }

    private fun scaleImageInView(view: ImageView, type: ScaleType) {
        view.imageMatrix = Matrix().apply {
            val image = view.drawable
            val aspectRatio = image.intrinsicWidth.toFloat() / image.intrinsicHeight.toFloat()
            val dx: Float
            val dy: Float
            val scale: Float

            // Checks whether the image, scaled to the view height, covers the view width. Example:
            // a 200x100 image (aspect 2) in a 300x300 view gives 600 >= 300, so scale is 1.5, the
            // image is 150 tall and dy is 300 - 150 = 150.
            if ((view.height.toFloat() * aspectRatio) >= view.width) {
                // image is wider than view
                scale = view.width.toFloat() / image.intrinsicWidth.toFloat()
                dx = 0f
                dy = if (type == ScaleType.BOTTOM_LEFT || type == ScaleType.BOTTOM_RIGHT || type == ScaleType.BOTTOM_CENTER) {
                    view.height.toFloat() - (view.width.toFloat() / aspectRatio)
                } else {
                    0f
                }
            } else {
                // image is narrower than view
                scale = view.height.toFloat() / image.intrinsicHeight.toFloat()
                // Example: a 100x200 image in a 300x300 view scales by 1.5 to 150 wide, giving dx
                // 150 for BOTTOM_RIGHT, 75 for BOTTOM_CENTER and 0 for BOTTOM_LEFT.
                dx = when (type) {
                    ScaleType.BOTTOM_RIGHT -> view.width.toFloat() - (view.height.toFloat() * aspectRatio)
                    ScaleType.BOTTOM_CENTER -> (view.width.toFloat() - (view.height.toFloat() * aspectRatio)) / 2
                    else -> 0f
                }
                dy = 0f
            }
            setScale(scale, scale)
            // Post-translating after scaling keeps dx and dy in view pixels.
            postTranslate(dx, dy)
        }
    }
}
