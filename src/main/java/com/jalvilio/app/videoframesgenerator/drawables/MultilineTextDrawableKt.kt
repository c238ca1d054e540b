/*
 * Factory extension on the companion that builds a MultilineTextDrawable from given properties.
 */
package com.jalvilio.app.videoframesgenerator.drawables

import com.jalvilio.app.videoframesgenerator.properties.MultiLineTextProperties

fun MultilineTextDrawable.Companion.fromProperties(imageProperties: MultiLineTextProperties) =
  MultilineTextDrawable(imageProperties)
