/*
 * Holds preview collections, which are always present, and editor collections, which may be null.
 */
package com.jalvilio.app.storycreation.selectstyle.model

data class VideoStylesBlocks(val preview: VideoStylesCollections, val editor: VideoStylesCollections? = null)
