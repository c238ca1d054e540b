/*
 * Serializable settings for a subscription list, where preselectedPeriod is required and both
 * string hints fall back to null when absent.
 */
package com.jalvilio.app.authentication.models

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionListOptions(
    val highlightedPlanName: String? = null,
    val annualPeriodHint: String? = null,
    val preselectedPeriod: SubscriptionPeriod,
)
