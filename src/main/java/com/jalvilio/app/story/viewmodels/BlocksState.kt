/*
 * Immutable state machine that gathers story blocks, a native ad and similar stories, which may
 * arrive in any order. Awaiting keeps the ad and similar stories until blocks arrive. Every
 * receive returns a new copy instead of mutating.
 */
package com.jalvilio.app.story.viewmodels

import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvilio.app.home.models.Collection
import com.jalvilio.app.story.api.Block
import com.jalvilio.app.story.api.Story

internal sealed class BlocksState {

    abstract val ad: UnifiedNativeAd?

    abstract fun receive(ad: UnifiedNativeAd): BlocksState
    /**
     * Both subclasses return Received here, so callers know blocks are present.
     */
    abstract fun receive(blocks: List<Block>): Received
    abstract fun receive(similarStories: Collection<Story>): BlocksState


    data class Awaiting(override val ad: UnifiedNativeAd? = null, val similarStories: Collection<Story>? = null) : BlocksState() {
        override fun receive(ad: UnifiedNativeAd) : Awaiting = copy(ad = ad)
        override fun receive(similarStories: Collection<Story>) : Awaiting = copy(similarStories = similarStories)
        /**
         * Carries over what was collected, e.g. Awaiting(ad = x).receive(blocks) gives
         * Received(blocks, x, null).
         */
        override fun receive(blocks: List<Block>) : Received = Received(blocks, ad, similarStories)
    }

    data class Received(val blocks: List<Block>, override val ad: UnifiedNativeAd? = null, val similarStories: Collection<Story>? = null) : BlocksState() {
        override fun receive(ad: UnifiedNativeAd): Received  = copy(ad = ad)
        override fun receive(similarStories: Collection<Story>) : BlocksState = copy(similarStories = similarStories)
        /**
         * Later blocks replace the earlier list rather than being appended.
         */
        override fun receive(blocks: List<Block>): Received = copy(blocks = blocks)
    }
}
