/*
 * Dagger component, scoped per activity, that combines the application component's bindings with
 * the two activity modules and injects the kill-switch activity's fields.
 */
package com.jalvilio.app.activity

import com.jalvilio.app.application.ApplicationComponent
import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.AndroidActivityModule
import com.jalvilio.app.baseactivities.PerActivity
import dagger.Component

@PerActivity
@Component(
        dependencies = [(ApplicationComponent::class)],
        modules = [(AndroidActivityModule::class), (KillExActivityModule::class)]
)
interface KillActivityExComponent : ActivityComponent {

    fun inject(killSwitchExActivity: KillSwitchExActivity)
}
