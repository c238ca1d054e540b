/*
 * Models one published update with its author, text and creation time, readable from JSON through
 * either Gson or kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.jalvilio.app.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.jalvilio.app.homev2.DateAsStringSerializer
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each snake_case key is named twice, once for each JSON library; createdAt also takes a custom
 * string serializer on the kotlinx path.
 */
@Parcelize
@Serializable
data class Update(
    val id: String,
    @field:SerializedName("publisher_username")
    @SerialName("publisher_username")
    val publisherUsername: String,
    @field:SerializedName("publisher_display_name")
    @SerialName("publisher_display_name")
    val publisherDisplayName: String,
    val body: String,
    @field:SerializedName("created_at")
    @SerialName("created_at")
    @Serializable(with = DateAsStringSerializer::class)
    val createdAt: Date,
) : Parcelable
