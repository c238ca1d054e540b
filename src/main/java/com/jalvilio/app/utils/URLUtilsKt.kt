/*
 * Builds page thumbnail URLs from the backend URL, falling back to a fixed host when getBackendUrl
 * returns null.
 */
@file:JvmName("URLUtilsKt")

package com.jalvilio.app.utils

import com.jalvilio.app.application.BuildConfigHelper
import java.net.URL

fun thumbnailUrl(documentId: String, pageNumber: Int) =
    "${BuildConfigHelper.getBackendUrl() ?: "https://img.example"}/$documentId/jpg/page_$pageNumber"

fun String.toUrl(): URL = URL(this)
