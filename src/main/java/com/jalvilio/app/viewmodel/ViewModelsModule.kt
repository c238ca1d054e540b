/*
 * Binds requests for PlanSelectionViewModel.Factory to the Dagger-generated assisted factory, so
 * anything injecting the interface receives that implementation.
 */
package com.jalvilio.app.viewmodel

import com.jalvilio.app.authentication.plan.PlanSelectionViewModel
import dagger.Binds
import dagger.Module

@Module
internal interface ViewModelsModule {

    @Binds
    fun bindPlanSelection(factory: AssistedPlanSelectionViewModelFactory): PlanSelectionViewModel.Factory
}
