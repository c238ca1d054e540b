/*
 * Shared constants and helpers that turn a plan and period into query values; the plan keeps its
 * name, the period is lowercased, e.g. ANNUAL becomes annual.
 */
@file:JvmName("UpsellFragmentKt")

package com.jalvilio.app.authentication.pay

import com.jalvilio.app.application.BuildConfigHelper
import com.jalvilio.app.authentication.models.SubscriptionPlan
import com.jalvilio.app.authentication.plan.Period
import java.util.Locale

/**
 * A getter, so the backend URL is looked up again on every read.
 */
internal val BASE_URL: String get() = BuildConfigHelper.getBackendUrl() ?: "https://jalvilio.com"
internal const val KEY_PLAN = "plan"
internal const val KEY_PERIOD = "period"

internal fun getQueryValue(plan: SubscriptionPlan) = plan.name

internal fun getQueryValue(period: Period) = period.name.lowercase(Locale.ROOT)
