/*
 * Contract for sources that give, for a time value, an element and its properties.
 */
package com.jalvilio.app.videoframesgenerator

import com.jalvilio.app.videoframesgenerator.elements.Element
import com.jalvilio.app.videoframesgenerator.properties.ElementProperties

interface TimelineFactory<out T: Element, out P: ElementProperties> {
	fun atTime(time: Long) : T
	fun properties(time: Long) : P
}
