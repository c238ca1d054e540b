/*
 * A Dagger component scoped per fragment. It injects PublicationStatsFragment using
 * PublicationStatsFragmentModule and the bindings exposed by the parent ActivityComponent.
 */
package com.jalvilio.app.me.publicationstatistics

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.basefragments.FragmentComponent
import com.jalvilio.app.basefragments.PerFragment
import dagger.Component

@PerFragment
@Component(modules = [PublicationStatsFragmentModule::class], dependencies = [ActivityComponent::class])
interface PublicationStatsFragmentComponent : FragmentComponent {
    fun inject(fragment: PublicationStatsFragment)
}
