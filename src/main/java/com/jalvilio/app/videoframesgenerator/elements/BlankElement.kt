package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.RectF

/** A blank element used in rendering. */
class BlankElement : Element {
    /**
     * Each instance owns its own zero-size RectF and draws nothing.
     */
    override val bounds: RectF = RectF()
    override fun draw(canvas: Canvas) { }
}
