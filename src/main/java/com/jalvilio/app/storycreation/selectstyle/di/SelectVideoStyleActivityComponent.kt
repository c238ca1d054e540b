/*
 * Activity-scoped Dagger subcomponent that builds the selection screen's graph from
 * SelectVideoStyleActivityModule and injects it into SelectVideoStyleActivity.
 */
package com.jalvilio.app.storycreation.selectstyle.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.selectstyle.SelectVideoStyleActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(
    modules = [SelectVideoStyleActivityModule::class]
)
interface SelectVideoStyleActivityComponent: ActivityComponent {

    fun inject(activity: SelectVideoStyleActivity)
}
