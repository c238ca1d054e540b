/*
 * Serializable totals split into internal and external sources.
 */
package com.jalvilio.app.me.publisherstats.models

import kotlinx.serialization.Serializable

@Serializable
data class TotalsBySource(
    val internal: Long,
    val external: Long,
)
