/*
 * Models a plan feature as a serializable sealed hierarchy: each feature is either an on/off flag
 * or a text value, with a shared id and title.
 */
package com.jalvilio.app.authentication.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class PlanFeature {

    abstract val id: String
    abstract val title: String

    /**
     * SerialName sets the type discriminator written in polymorphic output, so renaming "toggle"
     * or "text" breaks decoding of existing data.
     */
    @Serializable
    @SerialName("toggle")
    data class Toggle(override val id: String, override val title: String, val value: Boolean) : PlanFeature()

    @Serializable
    @SerialName("text")
    data class Text(override val id: String, override val title: String, val text: String) : PlanFeature()
}
