/*
 * Holds the upload details for one page's video and for its poster.
 */
package com.jalvilio.app.webservice.visualstories.models

data class Page(
    val video: UploadDetails,
    val video_poster: UploadDetails
)
