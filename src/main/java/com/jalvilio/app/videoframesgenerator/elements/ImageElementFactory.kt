package com.jalvilio.app.videoframesgenerator.elements

import com.jalvilio.app.storycreation.ImageParams
import com.jalvilio.app.videoframesgenerator.TimelineFactory
import com.jalvilio.app.videoframesgenerator.properties.ImageElementProperties

/**
 * A factory for creating [ImageElement]s.
 */
abstract class ImageElementFactory(
    var startParams: ImageParams
) : TimelineFactory<Element, ImageElementProperties>
