package com.jalvilio.app.story.model

import com.google.android.gms.ads.doubleclick.PublisherAdView
import com.jalvilio.app.diffable.Diffable

/**
 * A PublisherAd is either a placeholder or a publisher ad with actual content.
 */
sealed class PublisherAd : Diffable {
    /**
     * A singleton, so every placeholder equals every other placeholder.
     */
    object PlaceHolder : PublisherAd()
    data class Success(val publisherAdView: PublisherAdView) : PublisherAd()
}
