/*
 * Holds the size, image location, optional layers location and paywall flag for one page of a
 * document, as read from a database lookup row.
 */
package com.jalvilio.app.reader

import com.jalvilio.app.database.model.lookups.SelectAllPageInfosForDocumentId

data class PageInfo(
    val page_number: Int,
    val width: Int,
    val height: Int,
    val image_uri: String,
    val layers_uri: String?,
    val is_paywalled_page: Boolean
) {
    /**
     * Copies a lookup row field by field, with layers_uri allowed to stay null as it is in the
     * row.
     */
    constructor(selectAllPageInfosForDocumentId: SelectAllPageInfosForDocumentId) :
            this(
                selectAllPageInfosForDocumentId.page_number,
                selectAllPageInfosForDocumentId.width,
                selectAllPageInfosForDocumentId.height,
                selectAllPageInfosForDocumentId.image_uri,
                selectAllPageInfosForDocumentId.layers_uri,
                selectAllPageInfosForDocumentId.is_paywalled_page
            )
}
