package com.jalvilio.app.reader.api

data class PageMetadata(
    val width: Int,
    val height: Int,
    val pageNumber: Int,
    val isPaywalledPage: Boolean,
    val imageUri: String,
    val layersInfo: PageLayersInfo?
) {
    /** Same as non-prefixed property except the uri is prefixed with a scheme when it has none */
    val realImageUrl: String
        get() = prependMissingScheme(imageUri)

    /** Same as non-prefixed property except the uri is prefixed with a scheme; only set for layers version 2 */
    val realLayersUrl: String?
        get() = layersInfo?.takeIf { it.version == 2 }?.uri?.let { prependMissingScheme(it) }

    /** If there is no scheme in uri, we should prepend https. */
    private fun prependMissingScheme(s: String) = when {
        s.startsWith("https://", ignoreCase = true) -> s
        // An existing http scheme is kept and not upgraded to https.
        s.startsWith("http://", ignoreCase = true) -> s
        else -> "https://$s"
    }
}
