package com.jalvilio.app.videoframesgenerator.elements

import android.graphics.RectF
import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties

/**
 * An [ImageElementFactory] that always produces the [EmptyElement].
 */
class EmptyElementFactory(
    params: ImageParams,
    val bounds: RectF
) : ImageElementFactory(params) {

    /**
     * Ignores the tick and always returns the same singleton.
     */
    override fun atTime(timeInTicks: Long): EmptyElement {
        return EmptyElement
    }

    override fun properties(timeInTicks: Long): ImageElementProperties {
        // No image, zero alpha and no color overlay; layout still comes from the given bounds and
        // start params.
        return ImageElementProperties(
            null,
            bounds,
            startParams.gravity,
            startParams.fillMode,
            0,
            0,
            1f
        )
    }
}
