/*
 * Immutable record of one document-read event: identifiers, names, a page pair, and stream origin
 * and position.
 */
package com.jalvilio.app.pingbacks.session

data class PingbackSessionDocumentReadEvent(
    val externalDocumentId: String,
    val documentName: String,
    val documentCreatorName: String,
    val pagePair: Pair<Int, Int>,
    val streamOrigin: List<String>,
    val streamPosition: Int,
)
