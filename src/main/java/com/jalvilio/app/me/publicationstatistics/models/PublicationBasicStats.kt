package com.jalvilio.app.me.publicationstatistics.models

import com.google.gson.annotations.SerializedName

/**
 * Wrapper for i.e. publication content statistics
 */
data class PublicationBasicStats(
        @SerializedName("total_read_time") val totalReadTime: Int,
        @SerializedName("total_impression_count") val totalImpressionCount: Int,
        @SerializedName("total_read_count") val totalReadCount: Int,
        @SerializedName("avg_time_spent") val avgTimeSpent: Int,
        @SerializedName("total_share_count") val totalShareCount: Int,
        @SerializedName("total_like_count") val totalLikeCount: Int,
        @SerializedName("mobile_read_count") val mobileReadCount: Int,
        @SerializedName("tablet_read_count") val tabletReadCount: Int,
        @SerializedName("desktop_read_count") val desktopReadCount: Int
)
