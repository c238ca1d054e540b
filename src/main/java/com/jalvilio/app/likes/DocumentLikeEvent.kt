/*
 * Two sealed subclasses tell a like from an unlike, each carrying the affected document.
 */
package com.jalvilio.app.likes

import com.jalvilio.app.reader.model.ReaderDocument

sealed class DocumentLikeEvent(val document: ReaderDocument) {

    class DocumentLiked(document: ReaderDocument) : DocumentLikeEvent(document)
    class DocumentUnliked(document: ReaderDocument) : DocumentLikeEvent(document)

}
