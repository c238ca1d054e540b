/*
 * Caps the first-visibility scan: times 0 to 4899 are checked, and this value is used if none is
 * visible.
 */
package com.jalvilio.app.videoframesgenerator.elements

internal const val MAX_PAGE_LENGTH = 4900
