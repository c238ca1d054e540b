/*
 * Holds horizontal and vertical text margins, both zero by default.
 */
package com.jalvilio.app.videoframesgenerator.elements

data class TextMargins(
    val horizontal: Float = 0f,
    val vertical: Float = 0f,
)
