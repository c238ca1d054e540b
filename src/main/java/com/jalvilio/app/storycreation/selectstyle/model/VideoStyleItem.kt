/*
 * Pairs a style item with the callback to run for its preview.
 */
package com.jalvilio.app.storycreation.selectstyle.model

data class VideoStyleItem(
    val data: StyleItem,
    val previewAction: (() -> Unit)
)
