/*
 * Fills its bounds with a vertical linear gradient at a given opacity, building the shader and the
 * Paint once when the element is created.
 */
package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import com.jalvilio.app.videoframesgenerator.properties.GradientElementProperties

class GradientElement(private val properties: GradientElementProperties) : Element {
    override val bounds = properties.boundingBox

    private fun createGradientShader(): LinearGradient {
        // The gradient runs top to bottom along the horizontal center, and CLAMP repeats the end
        // colors past those edges; colors and positions must have matching lengths.
        return LinearGradient(
            bounds.centerX(),
            bounds.top,
            bounds.centerX(),
            bounds.bottom,
            properties.gradientColors,
            properties.gradientPositions, Shader.TileMode.CLAMP
        )
    }

    /**
     * Must stay declared after bounds, because createGradientShader reads bounds while this
     * initializer runs.
     */
    val paint = Paint().run {
        alpha = properties.alpha
        shader = createGradientShader()
        isAntiAlias = true
        this
    }

    override fun draw(canvas: Canvas) {
        if (properties.alpha in 1..255) {
            canvas.drawRect(bounds, paint)
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is GradientElement &&
            other.hashCode() == this.hashCode()
    }

    override fun hashCode(): Int {
        return properties.hashCode()
    }
}
