package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.RectF

/** A blank element with no background */
object EmptyElement : Element {
    /**
     * Singleton, so every user shares this one mutable RectF.
     */
    override val bounds: RectF = RectF()
    override fun draw(canvas: Canvas) { }
}
