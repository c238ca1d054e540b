/*
 * Per-activity scoped component, extending ActivityComponent, that fills
 * VisualStoryShareActivity's dependencies through inject.
 */
package com.jalvilio.app.visualstoryshare.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivity

@PerActivity
interface VisualStoryShareActivityComponent : ActivityComponent {

    fun inject(activity: VisualStoryShareActivity)
}
