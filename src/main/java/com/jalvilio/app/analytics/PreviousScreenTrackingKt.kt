/*
 * Builds event parameters for the previous screen; the defaults give "N/A/N/A" for the combined
 * key.
 */
@file:JvmName("PreviousScreenTrackingKt")

package com.jalvilio.app.analytics

fun PreviousScreenTracking.packPreviousScreenTrackingData() = mapOf(
    "Previous screen" to screen,
    "Previous section" to section,
    "Previous screen/section" to "$screen/$section"
)
