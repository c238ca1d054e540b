/*
 * Carries a plan's name and title, which Gson maps from JSON fields of the same names.
 */
package com.jalvilio.app.me

import com.google.gson.annotations.SerializedName

class Plan(
    @SerializedName("name")
    val name: String,
    @SerializedName("title")
    val title: String
)
