/*
 * A per-fragment Dagger component whose inject call fills the home fragment's injected fields.
 */
package com.jalvilio.app.homev2

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
interface DynamicHomeFragmentComponent : FragmentComponent {

    fun inject(fragment: DynamicHomeFragment)
}
