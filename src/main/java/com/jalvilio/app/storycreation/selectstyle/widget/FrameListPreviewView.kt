/*
 * Plays a looping preview of timed frames, scaled from the frames' own size to the view's size.
 * setFrames stores the frames and starts or stops a TimeAnimator. The animator's listener picks
 * the current frame from elapsed time and redraws only when that frame changes. onDraw draws the
 * current frame inside a scaled canvas, or the placeholder element while there is none. Attaching
 * and detaching restart and stop the animator, so playback follows the view's window state.
 */
package com.jalvilio.app.storycreation.selectstyle.widget

import android.animation.TimeAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.jalvilio.app.videoframesgenerator.elements.BlankElement
import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videogenerator.Frame

class FrameListPreviewView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {
    private var frames: List<Frame> = listOf()
    private var totalTime = 0L
    private var frameWidth = 0
    private var frameHeight = 0
    private var placeHolder: Element = BlankElement()
    /**
     * Null until the animator picks a frame, and set back to null when playback is cancelled;
     * onDraw then shows the placeholder.
     */
    private var currentFrame: Frame? = null

    // Shows the last frame whose timestamp has been reached, looping over the total time
    private val animator = TimeAnimator().apply {
        setTimeListener { _, time, _ ->
            val elapsedTime = time % totalTime
            val newFrame = frames.lastOrNull { it.timestamp <= elapsedTime }
            if (newFrame != null && newFrame != currentFrame) {
                currentFrame = newFrame
                invalidate()
            }
        }
    }

    fun setFrames(totalTime: Long, frames: List<Frame>, frameWidth: Int, frameHeight: Int) {
        this.frames = frames
        this.totalTime = totalTime
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
        // Playback needs a positive duration, a positive frame size and at least one frame;
        // otherwise the animator stops and the view falls back to the placeholder.
        if (
            totalTime > 0 && this.frameWidth > 0 && this.frameHeight > 0 && frames.isNotEmpty()
        ) {
            // The guard keeps a repeated call, such as the one from reattaching, from restarting a
            // loop that is already running.
            if (!animator.isStarted) animator.start()
        } else {
            animator.cancel()
            currentFrame = null
            invalidate()
        }
    }

    fun setPlaceHolder(placeHolder: Element, frameWidth: Int, frameHeight: Int) {
        this.frameWidth = frameWidth
        this.frameHeight = frameHeight
        this.placeHolder = placeHolder
        if (this.frameWidth > 0 && this.frameHeight > 0) {
            invalidate()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Attached again, as a list item can be without a new bind, the preview runs again.
        setFrames(totalTime, frames, frameWidth, frameHeight)
    }

    // Off the window the animator stops, so it no longer holds the view, its frames and context.
    override fun onDetachedFromWindow() {
        animator.cancel()
        super.onDetachedFromWindow()
    }

    private fun reset() {
        animator.cancel()
        animator.start()
    }

    private fun Canvas.drawScaled(function: Canvas.() -> Unit) {
        val saveValue = save()
        // Maps frame coordinates onto the view: a 1080-wide frame in a 270-wide view gives a scale
        // of 0.25.
        val scaleWidth = width.toFloat() / frameWidth.toFloat()
        val scaleHeight = height.toFloat() / frameHeight.toFloat()
        scale(scaleWidth, scaleHeight)
        function.invoke(this)
        // Restoring the save count keeps the scale from leaking into later drawing on the same
        // canvas.
        restoreToCount(saveValue)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawScaled {
            currentFrame.let {
                if (it == null) placeHolder.draw(canvas) else it.draw(canvas)
            }
        }
    }
}
