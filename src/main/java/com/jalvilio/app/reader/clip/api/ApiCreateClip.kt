/*
 * Request body that pairs a document reference with the clip specs to create.
 */
package com.jalvilio.app.reader.clip.api

import com.jalvilio.app.data.ClipSpec

data class ApiCreateClip(
    val document: ApiDocumentReference,
    val specs: List<ClipSpec>
)
