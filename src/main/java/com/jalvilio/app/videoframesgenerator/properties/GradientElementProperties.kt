/*
 * Holds a gradient's bounding box, alpha, colors and stop positions, and overrides data-class
 * equality so that the arrays compare by content.
 */
package com.jalvilio.app.videoframesgenerator.properties

import android.graphics.RectF

/**
 * Properties of a gradient.
 */
data class GradientElementProperties(
    val boundingBox: RectF,
    val alpha: Int,
    val gradientColors: IntArray,
    val gradientPositions: FloatArray
) : ElementProperties() {

    /**
     * The generated data-class equals would compare the IntArray and FloatArray by reference, so
     * two instances with equal contents would differ. contentEquals compares them element by
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as GradientElementProperties

        if (boundingBox != other.boundingBox) return false
        if (alpha != other.alpha) return false
        if (!gradientColors.contentEquals(other.gradientColors)) return false
        if (!gradientPositions.contentEquals(other.gradientPositions)) return false

        return true
    }

    /**
     * Uses contentHashCode for the arrays so that instances that are equal under equals also hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = boundingBox.hashCode()
        result = 31 * result + alpha
        result = 31 * result + gradientColors.contentHashCode()
        result = 31 * result + gradientPositions.contentHashCode()
        return result
    }
}
