/*
 * Turns plan selection and payment actions into named analytics events, building each parameter
 * map from the PlanSelectionTracking constants and passing it to AnalyticsTracker.logEvent.
 */
package com.jalvilio.app.authentication.plan

import com.jalvilio.app.analytics.AnalyticsTracker

import java.util.LinkedHashMap

class UpsellTracking(val tracker: AnalyticsTracker) {
    fun viewedPlanSelectionEvent(previousScreenTrackingData: Map<String, String>) {
        tracker.logEvent(VIEWED_PLAN_SELECTION_EVENT, previousScreenTrackingData)
    }

    fun planSelectedEvent(planName: String) {
        val params = mapOf(PLAN_PARAM_NAME to planName)
        tracker.logEvent(PLAN_SELECTED_EVENT, params)
    }

    fun skipPlanSelected() {
        // Skipping is logged as a Plan Selected event with the fixed plan value "reader", not as
        // an event of its own.
        val params = mapOf(PLAN_PARAM_NAME to "reader")
        tracker.logEvent(PLAN_SELECTED_EVENT, params)
    }

    fun changedSelectedPlanEvent(name: String) {
        val params = mapOf(PLAN_PARAM_NAME to name)
        tracker.logEvent(CHANGED_SELECTED_PLAN_EVENT, params)
    }

    fun planDurationChangedEvent(selectionName: Period) {
        // The enum constant's name is lowercased before it is logged.
        val params = mapOf(DURATION_PARAM_NAME to selectionName.name.lowercase())
        tracker.logEvent(PLAN_DURATION_CHANGED_EVENT, params)
    }

    fun paymentScreenClosedEvent() {
        tracker.logEvent(PAYMENT_SCREEN_CLOSED_EVENT, emptyMap())
    }

    fun viewedPaymentScreenEvent() {
        tracker.logEvent(VIEWED_PAYMENT_SCREEN_EVENT, emptyMap())
    }

    fun paymentCompletedEvent(plan: String?, duration: String?) {
        // A null argument leaves its key out rather than logging an empty value, and the linked
        // map keeps plan ahead of duration.
        val params = LinkedHashMap<String, String>()
            .apply {
                plan?.let { this[PLAN_PARAM_NAME] = it }
                duration?.let { this[DURATION_PARAM_NAME] = it }
            }
        tracker.logEvent(PAYMENT_COMPLETED_EVENT, params)
    }
}
