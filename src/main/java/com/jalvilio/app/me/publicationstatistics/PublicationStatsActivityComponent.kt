/*
 * A Dagger component scoped per activity. It builds PublicationStatsActivity's dependencies from
 * the publication-stats and Android activity modules, along with bindings exposed by
 * ApplicationComponent, and injects them into the activity.
 */
package com.jalvilio.app.me.publicationstatistics

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.AndroidActivityModule
import com.jalvilio.app.baseactivities.PerActivity
import dagger.Component

@PerActivity
@Component(modules = [PublicationStatsActivityModule::class, AndroidActivityModule::class], dependencies = [ApplicationComponent::class])
interface PublicationStatsActivityComponent : ActivityComponent {
    fun inject(activity: PublicationStatsActivity)
}
