/*
 * Parcelable record of the screen, section and method a user came from.
 */
package com.jalvilio.app.analytics

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PreviousScreenTracking(
    val screen: String = "N/A",
    val section: String = "N/A",
    val method: String = "No Method"
) : Parcelable
