/*
 * Pairs a count of saved files with a flag for whether an error occurred.
 */
package com.jalvilio.app.offline.service

data class OfflineSyncProgress(
    val filesSavedCount: Int,
    val hasError: Boolean
)
