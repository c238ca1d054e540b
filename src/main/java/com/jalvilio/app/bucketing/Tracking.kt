package com.jalvilio.app.bucketing

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * The tracking model, containing information about which bucket the user is currently bucketed into.
 */
@Parcelize
data class Tracking(
    val bucket: String
) : Parcelable
