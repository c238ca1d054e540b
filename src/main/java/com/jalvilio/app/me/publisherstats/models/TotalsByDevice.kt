/*
 * Serializable desktop and mobile counts; neither field has a default, so decoding needs both
 * keys.
 */
package com.jalvilio.app.me.publisherstats.models

import kotlinx.serialization.Serializable

@Serializable
data class TotalsByDevice(
    val desktop: Long,
    val mobile: Long,
)
