/*
 * Holds headline counts decoded by Gson, whose SerializedName annotations map each snake_case JSON
 * key to a property.
 */
package com.jalvilio.app.me.publisherstats.models

import com.google.gson.annotations.SerializedName

data class PublisherBasicStats(
    @SerializedName("total_read_count")
    val totalReadCount: Int,
    @SerializedName("total_impression_count")
    val totalImpressionCount: Int,
    @SerializedName("follower_count")
    val followerCount: Int,
    @SerializedName("link_out_count")
    val linkOutCount: Int,
    @SerializedName("total_like_count")
    val totalLikeCount: Int,
    @SerializedName("total_share_count")
    val totalShareCount: Int,
)
