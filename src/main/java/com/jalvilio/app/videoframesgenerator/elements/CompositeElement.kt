/*
 * Groups several elements into one that draws them in list order, so later elements paint over
 * earlier ones.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.RectF

/**
 * A element that can be used to compose together other elements.
 */
class CompositeElement(val elements: List<Element>) : Element {
    /**
     * A fixed 1080 by 1920 box, not computed from the children's bounds.
     */
    override val bounds = RectF(0f, 0f, 1080f, 1920f)

    override fun draw(canvas: Canvas) {
        elements.forEach { it.draw(canvas) }
    }

    override fun equals(other: Any?): Boolean {
        return other is CompositeElement &&
            other.hashCode() == this.hashCode()
    }

    override fun hashCode(): Int {
        return elements.hashCode()
    }
}
