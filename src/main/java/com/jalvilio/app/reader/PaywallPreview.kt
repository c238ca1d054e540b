/*
 * Builds the paywall preview for a reader document: one or two page objects plus a store URL that
 * identifies the issue and the requested pages through query parameters.
 */
package com.jalvilio.app.reader

import android.net.Uri
import com.jalvilio.app.data.Page
import com.jalvilio.app.reader.model.ReaderDocument

data class PaywallPreview(val pages: Pair<Page, Page?>, val storeLink: Uri)

/**
 * first() throws if getPages yields nothing, and the second slot is null when only one page comes
 * back, so pages [3] gives (page 3, null).
 */
fun createPaywallPreview(doc: ReaderDocument, docPages: DocumentPages, pages: IntArray) =
    PaywallPreview(
        pages = docPages.getPages(*pages).let { it.first() to it.getOrNull(1) },
        storeLink = doc.storeLink(pages)
    )

/**
 * The page numbers are joined with hyphens into utm_term, so pages [4, 5] give "4-5". appendPath
 * percent-encodes the owner and issue name segments.
 */
fun ReaderDocument.storeLink(pages: IntArray): Uri =
    Uri.parse("https://publisher-store.example/store/publishers/").buildUpon()
        .appendPath(ownerUsername)
        .appendPath("issues")
        .appendPath(name)
        .appendQueryParameter("utm_source", "app")
        .appendQueryParameter("utm_medium", "android")
        .appendQueryParameter("utm_campaign", "publication-paywall")
        .appendQueryParameter("utm_content", name)
        .appendQueryParameter(
            "utm_term",
            pages.joinToString("-")
        )
        .build()
