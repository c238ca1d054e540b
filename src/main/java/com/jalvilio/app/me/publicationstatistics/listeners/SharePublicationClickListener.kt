/*
 * Click listener that shares a publication's public page as a shortened dynamic link. It builds
 * the public URL and requests a short link asynchronously. On success it hands the link to the
 * activity's share helper. The request is bound to the given lifecycle, so it is disposed when
 * that lifecycle ends.
 */
package com.jalvilio.app.me.publicationstatistics.listeners

import android.app.Activity

import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.firebase.DynamicLinks
import com.jalvilio.app.logger.JalvilioLogger
import com.jalvilio.app.me.ItemClickListener
import com.jalvilio.app.me.publicationlist.models.PublicationStatsResponse
import com.jalvilio.app.sharing.shareUrl
import com.jalvilio.app.utils.URLUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

/**
 * Listener for sharing a publication.
 *
 */
class SharePublicationClickListener(
    private val dynamicLinks: DynamicLinks,
    private val urlUtils: URLUtils,
    private val activity: Activity,
    private val lifecycleOwner: LifecycleOwner,
    private val logger: JalvilioLogger
) : ItemClickListener<PublicationStatsResponse> {

    override fun onClick(item: PublicationStatsResponse, position: Int) {
        // Name and username may be passed as null. No scheduler is set here, so both callbacks run
        // on the thread the Single emits on. A failure is only logged, and nothing is shared.
        dynamicLinks
            .getShortDynamicLinkSingle(
                urlUtils
                    .getPublicDocumentURL(
                        item.publication.uriDetails?.documentName,
                        item.publication.uriDetails?.ownerUsername
                    ).toString()
            ).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(lifecycleOwner)
                )
            ).subscribe(
                { shortDynamicLink ->
                    activity.shareUrl(shortDynamicLink.shortLink.toString())
                }, { t: Throwable ->
                    logger.e("!!!!!share", "shortDynamicLink", t)
                }
            )
    }
}
