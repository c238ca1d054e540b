/*
 * Declares the per-fragment dependency graph that fills MoreFeaturesFragment's injected fields
 * through member injection.
 */
package com.jalvilio.app.more.di

import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import com.jalvilio.app.more.MoreFeaturesFragment

@PerFragment
interface MoreFeaturesComponent : FragmentComponent {
    fun inject(fragment: MoreFeaturesFragment)
}
