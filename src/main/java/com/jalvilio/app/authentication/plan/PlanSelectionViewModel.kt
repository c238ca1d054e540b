/*
 * Loads the subscription plans for the plan selection screen and exposes progress as LiveData of
 * ViewState, logging analytics along the way. Construction logs the viewed event and starts load.
 * load posts Loading, fetches the plan list and builds a PlanSelectionStateMachine whose state
 * updates are posted as Result. Any exception is logged and posted as Error, with load itself as
 * the retry action. Choosing a plan logs an event and emits the plan and period on navigation for
 * the screen to collect.
 */
package com.jalvilio.app.authentication.plan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.analytics.packPreviousScreenTrackingData
import com.jalvilio.app.authentication.api.PlansApi
import com.jalvilio.app.authentication.models.SubscriptionPlan
import com.jalvilio.app.logger.JalvilioLogger

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class PlanSelectionViewModel(
    private val previousScreenTracking: PreviousScreenTracking,
    private val plansApi: PlansApi,
    private val logger: JalvilioLogger,
    private val tracker: UpsellTracking
) : ViewModel() {

    interface Factory {
        fun create(previousScreenTracking: PreviousScreenTracking): PlanSelectionViewModel
    }

    val state = MutableLiveData<ViewState<PlanSelection>>()
    val navigation = MutableSharedFlow<Pair<SubscriptionPlan, Period>>()
    /**
     * Assigned only after a successful fetch; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateMachine: PlanSelectionStateMachine

    init {
        tracker.viewedPlanSelectionEvent(previousScreenTracking.packPreviousScreenTrackingData())
        load()
    }

    fun skipPlanSelected() {
        tracker.skipPlanSelected()
    }

    fun onPlanSelected(plan: SubscriptionPlan, period: Period) {
        tracker.planSelectedEvent(plan.name)
        // The default shared flow has no replay, so an emission made while nothing is collecting
        // is lost.
        viewModelScope.launch { navigation.emit(plan to period) }
    }

    fun load() {
        viewModelScope.launch {
            state.postValue(ViewState.Loading())
            try {
                val subscriptionList = plansApi.subscriptionList()
                stateMachine = PlanSelectionStateMachine(
                    subscriptionList,
                    tracker,
                    { plan -> state.postValue(ViewState.Result(plan)) }
                ) { plan, period ->
                    onPlanSelected(plan, period)
                }
            } catch (e: Exception) {
                logger.e("PlanSelectionViewModel", "Failed to retrieve plans data", e)
                state.postValue(ViewState.Error(::load))
            }
        }
    }

}
