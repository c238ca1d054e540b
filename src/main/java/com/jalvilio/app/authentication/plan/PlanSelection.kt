/*
 * Holds one rendered state of the plan screen plus callbacks for plan and period changes.
 */
package com.jalvilio.app.authentication.plan

data class PlanSelection(
  val plans: List<PlanItem>,
  val annualHint: String?,
  val activePlanIndex: Int,
  val activeFeatures: List<FeatureItem>,
  val activePeriod: Period,
  val planChangeAction: (Int) -> Unit,
  val periodChangedAction: (Period) -> Unit
)
