/*
 * Pairs a layers uri with a version; page metadata only uses version 2.
 */
package com.jalvilio.app.reader.api

data class PageLayersInfo(
    val uri: String,
    val version: Int
)
