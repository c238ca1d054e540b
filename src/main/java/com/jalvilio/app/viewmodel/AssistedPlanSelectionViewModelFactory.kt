/*
 * Dagger generates this assisted factory, giving PlanSelectionViewModel.Factory a concrete
 * generated implementation.
 */
package com.jalvilio.app.viewmodel

import com.jalvilio.app.authentication.plan.PlanSelectionViewModel
import dagger.assisted.AssistedFactory

@Suppress("unused")
@AssistedFactory
interface AssistedPlanSelectionViewModelFactory : PlanSelectionViewModel.Factory
