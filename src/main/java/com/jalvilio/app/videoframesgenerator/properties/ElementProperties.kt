package com.jalvilio.app.videoframesgenerator.properties

/**
 * An abstract sealed class that stores the properties of an element.
 */
sealed class ElementProperties
