/*
 * Event names and parameter keys that UpsellTracking sends to the analytics tracker; the strings
 * themselves are what gets recorded, so renaming one changes the logged data.
 */
package com.jalvilio.app.authentication.plan

const val VIEWED_PLAN_SELECTION_EVENT = "Viewed Plan Selection"
const val PLAN_SELECTED_EVENT = "Plan Selected"
const val CHANGED_SELECTED_PLAN_EVENT = "Changed Selected Plan"
const val PLAN_DURATION_CHANGED_EVENT = "Plan Duration Changed"
const val PAYMENT_SCREEN_CLOSED_EVENT = "Payment Screen Closed"
const val VIEWED_PAYMENT_SCREEN_EVENT = "Viewed Payment Screen"
const val PAYMENT_COMPLETED_EVENT = "Payment Completed"

/**
 * Keys used inside the parameter maps of the events above.
 */
const val PLAN_PARAM_NAME = "plan"
const val DURATION_PARAM_NAME = "duration"
