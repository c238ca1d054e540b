/*
 * Keeps one StyleVideoProvider per style for the lifetime of this object, so later requests for a
 * style reuse the provider created first.
 */
package com.jalvilio.app.storycreation.selectstyle.operation

import com.jalvilio.app.storycreation.selectstyle.model.StoryVideoGenerator
import com.jalvilio.app.storycreation.selectstyle.utils.StyleVideoProvider
import com.jalvilio.app.videostyles.VideoStyle

class VideoPreviewsProvider(
    private val videoGenerator: StoryVideoGenerator
) {
    private val providers = mutableMapOf<VideoStyle, StyleVideoProvider>()

    fun get(style: VideoStyle): StyleVideoProvider = getProvider(style)

    private fun getProvider(style: VideoStyle): StyleVideoProvider {
        // The lookup relies on VideoStyle's equals and hashCode, and the provider is created on
        // the first request for a style.
        if (!providers.containsKey(style)) {
            providers[style] = StyleVideoProvider(videoGenerator, style)
        }
        return providers[style]!!
    }
}
