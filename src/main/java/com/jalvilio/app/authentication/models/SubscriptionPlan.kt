/*
 * Serializable plan holding its name, title, price and features, with no defaults, so every field
 * must be present.
 */
package com.jalvilio.app.authentication.models

import kotlinx.serialization.Serializable

@Serializable
class SubscriptionPlan(
    val name: String,
    val title: String,
    val price: PlanPrice,
    val features: List<PlanFeature>,
)
