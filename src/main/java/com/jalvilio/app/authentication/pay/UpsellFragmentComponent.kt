/*
 * Per-fragment Dagger component that takes its bindings from the application component and injects
 * UpsellFragment's fields.
 */
package com.jalvilio.app.authentication.pay

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import dagger.Component

@PerFragment
@Component(dependencies = [ApplicationComponent::class])
interface UpsellFragmentComponent : FragmentComponent {

    fun inject(upsellFragment: UpsellFragment)
}
