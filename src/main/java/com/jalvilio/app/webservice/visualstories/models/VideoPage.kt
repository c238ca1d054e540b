/*
 * Wraps a single Page value as the only field of this model.
 */
package com.jalvilio.app.webservice.visualstories.models

data class VideoPage(
    val page: Page
)
