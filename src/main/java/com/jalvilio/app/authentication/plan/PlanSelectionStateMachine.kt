/*
 * Holds the plan selection screen's state and rebuilds it from the subscription list whenever the
 * user changes plan or billing period. The state setter pushes each rebuilt PlanSelection out
 * through onStateUpdated. Each state carries callbacks back into planSelected and periodSelected,
 * so the UI drives every change through the state it was given. Tapping a plan item forwards that
 * plan, with the period its item was built for, to onPlanSelected.
 */
package com.jalvilio.app.authentication.plan

import com.jalvilio.app.authentication.models.SubscriptionList
import com.jalvilio.app.authentication.models.SubscriptionPlan

class PlanSelectionStateMachine(
    private val subscriptionList: SubscriptionList,
    private val tracker: UpsellTracking,
    private val onStateUpdated: (PlanSelection) -> Unit,
    private val onPlanSelected: (SubscriptionPlan, Period) -> Unit
) {

    private var state: PlanSelection =
        initialState(subscriptionList.getPreselectedPeriod(), subscriptionList.getSelectedPlanIndex())
        set(value) {
            field = value
            onStateUpdated(value)
        }

    init {
        // Setting the initial value in the declaration skips the custom setter, so the first state
        // has to be emitted here.
        onStateUpdated(state)
    }

    /**
     * Both arguments are passed explicitly, so mutateState's defaults, which read state, are never
     * evaluated before state exists.
     */
    private fun initialState(period: Period, planIndex: Int) = mutateState(period, planIndex)

    private fun mutateState(
        period: Period = state.activePeriod,
        planIndex: Int = state.activePlanIndex,
    ) = PlanSelection(
        plans = subscriptionList.plans.map { it.toPlanItem(period) { plan -> onPlanSelected(plan, period) } },
        annualHint = subscriptionList.options.annualPeriodHint,
        activePlanIndex = planIndex,
        activeFeatures = subscriptionList.plans[planIndex].features.map { it.toFeatureItem() },
        activePeriod = period,
        planChangeAction = ::planSelected,
        periodChangedAction = ::periodSelected
    )

    private fun planSelected(index: Int) {
        val plan = subscriptionList.plans[index]
        tracker.changedSelectedPlanEvent(plan.name)
        state = mutateState(planIndex = index)
    }

    private fun periodSelected(period: Period) {
        tracker.planDurationChangedEvent(period)
        state = mutateState(period = period)
    }
}
