/*
 * Dagger component, scoped per fragment, that fills PlanSelectionFragment's injected fields from
 * the application component.
 */
package com.jalvilio.app.authentication.plan

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface PlanSelectionFragmentComponent : FragmentComponent {
  fun inject(fragment: PlanSelectionFragment)
}
