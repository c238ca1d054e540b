/*
 * Holds a created section as read by Gson, mapping the JSON key start_page onto startPage.
 */
package com.jalvilio.app.createsection.models

import com.google.gson.annotations.SerializedName
import com.jalvilio.app.home.models.Publication

data class Section(
    val id: String,
    val publication: Publication,
    @SerializedName("start_page")
    val startPage: Int,
    val url: String
)
