/*
 * Declares a per-activity component whose only added method injects an EditVideoActivity.
 */
package com.jalvilio.app.storycreation.edit.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.edit.EditVideoActivity

@PerActivity
interface EditVideoActivityComponent : ActivityComponent {

    fun inject(activity: EditVideoActivity)
}
