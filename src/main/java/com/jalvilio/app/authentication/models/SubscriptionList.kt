/*
 * Serializable holder pairing a list of subscription plans with its options.
 */
package com.jalvilio.app.authentication.models

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionList(
    val plans: List<SubscriptionPlan>,
    val options: SubscriptionListOptions,
)
