/*
 * Pairs the cover's upload details with a list of VideoPage entries.
 */
package com.jalvilio.app.webservice.visualstories.models

data class Links(
    val cover: UploadDetails,
    val pages: List<VideoPage>
)
