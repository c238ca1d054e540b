/*
 * Billing period choices used by subscription models.
 */
package com.jalvilio.app.authentication.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SubscriptionPeriod {
    /**
     * Encoded as lowercase "monthly" and "annual" instead of the constant names.
     */
    @SerialName("monthly")
    MONTHLY,

    @SerialName("annual")
    ANNUAL,
}
