/*
 * Loads one native ad per call as a suspending function: it builds an ad loader for a unit id,
 * targets the request with the story's URL and keywords, and suspends until the SDK calls back. A
 * loaded ad resumes the caller, a failure resumes it with an exception, and clicks and impressions
 * go to the injected AdTracking.
 */
package com.jalvilio.app.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.doubleclick.PublisherAdRequest
import com.google.android.gms.ads.formats.NativeAdOptions
import com.google.android.gms.ads.formats.UnifiedNativeAd
import com.jalvilio.app.R
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.story.api.Story
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.isActive

class NativeAdLoader(
        val context: Context,
        val logger: JalvilioLogger,
        val tracking: AdTracking
) {

    suspend fun load(
            adUnitId: String?,
            story: Story
    ): UnifiedNativeAd = suspendCoroutine<UnifiedNativeAd> { continuation ->
        val adUnitIdToUse = adUnitId ?: context.getString(R.string.article_ad_unit_id)

        val loader = AdLoader.Builder(context, adUnitIdToUse)
                .forUnifiedNativeAd { unifiedNativeAd ->
                    if (continuation.context.isActive) {
                        continuation.resume(unifiedNativeAd)
                    } else {
                        // the coroutine already got cancelled!
                        // so we destroy the ad and release the resources.
                        unifiedNativeAd.destroy()
                    }
                }
                .withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        logger.w("NativeAdLoader", "Failed to load native ad for ad unit id '$adUnitIdToUse' with error $adError")
                        val exception = Exception("Couldn't load ad $adError")

                        // This makes load throw to its caller, after the failure has been logged.
                        continuation.resumeWithException(exception)
                    }

                    override fun onAdClicked() {
                        tracking.onClicked()
                    }

                    override fun onAdImpression() {
                        tracking.onImpression()
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder()
                        .build())
                .build()
        val request = PublisherAdRequest.Builder().apply {
            setContentUrl(story.url)
            // Each piece of the description split at ".", "!" or "?" becomes a keyword; for
            // example "Rain. Sun!" gives "Rain", " Sun" and "".
            getSentencesFromDescription(story.publication.document).forEach {
                addKeyword(it)
            }
        }

        // The callbacks set up above run after this call starts the request, and the coroutine
        // stays suspended until one of them resumes it.
        loader.loadAd(request.build())
    }
}
