/*
 * Maps server subscription models onto the plan screen's display items. Prices become per-month
 * information for the active period, plans become clickable items that pass their plan back, and
 * features become rows.
 */
package com.jalvilio.app.authentication.plan

import com.jalvilio.app.R
import com.jalvilio.app.authentication.models.PlanFeature
import com.jalvilio.app.authentication.models.PlanPrice
import com.jalvilio.app.authentication.models.SubscriptionList
import com.jalvilio.app.authentication.models.SubscriptionPeriod
import com.jalvilio.app.authentication.models.SubscriptionPlan
import java.math.MathContext

private const val MONTHS_PER_YEAR = 12

@Suppress("UnsafeCallOnNullableType")
fun PlanPrice.toInformation(activePeriod: Period) = when (this) {
    is PlanPrice.Free -> PlanItem.Information.Text(R.string.free)
    is PlanPrice.Price -> when {
        // Annual prices are shown per month; DECIMAL64 caps the result at 16 digits so a
        // non-terminating quotient does not throw, e.g. 100 / 12 gives 8.333333333333333 and 120 /
        // 12 gives 10.
        activePeriod == Period.ANNUAL && annualPrice != null ->
            PlanItem.Information.Price(
                annualPrice.divide(MONTHS_PER_YEAR.toBigDecimal(), MathContext.DECIMAL64),
                currency,
                R.string.month_abbr
            )
        // When the active period has no price, the else branch shows the coming soon text.
        activePeriod == Period.MONTHLY && monthlyPrice != null ->
            PlanItem.Information.Price(monthlyPrice, currency, R.string.month_abbr)
        else -> PlanItem.Information.Text(R.string.coming_soon)
    }
}

fun SubscriptionPlan.toPlanItem(
    activePeriod: Period,
    onPlanSelected: (SubscriptionPlan) -> Unit
) = PlanItem(
    name,
    title,
    price.toInformation(activePeriod)
) {
    onPlanSelected(this)
}

fun PlanFeature.toFeatureItem() = FeatureItem(
    id,
    title,
    when (this) {
        is PlanFeature.Text -> FeatureItem.Value.Text(text)
        is PlanFeature.Toggle -> FeatureItem.Value.Binary(value)
    }
)

/**
 * Returns -1 when no plan's name equals the highlighted name.
 */
fun SubscriptionList.getSelectedPlanIndex() = plans.indexOfFirst {
    it.name == options.highlightedPlanName
}

fun SubscriptionList.getPreselectedPeriod() = when (options.preselectedPeriod) {
    SubscriptionPeriod.ANNUAL -> Period.ANNUAL
    SubscriptionPeriod.MONTHLY -> Period.MONTHLY
}
