/*
 * Holds a lower and upper bound for a text size.
 */
package com.jalvilio.app.videoframesgenerator.properties

data class TextSize(
        val min: Float,
        val max: Float
)
