/*
 * Declares the per-activity injection component that supplies dependencies to the launch activity
 * through its inject method.
 */
package com.jalvilio.app.launch.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.launch.LaunchActivity

@PerActivity
interface LaunchActivityComponent : ActivityComponent {
    fun inject(launchActivity: LaunchActivity)
}
