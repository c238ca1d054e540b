@file:JvmName("NativeAdLoaderKt")

package com.jalvilio.app.ads

import com.jalvilio.app.home.models.Document

/**
 * Splits the description of the [Document] into a list of strings.
 *
 * @param document A document containing the description to split.
 * @return a list of all the sentences in the description.
 */
internal fun getSentencesFromDescription(document: Document): List<String> {
    // Splits on each of "!", "." and "?"; "Hi. Bye!" gives "Hi", " Bye" and "".
    return document.description.split("!", ".", "?")
}
