/*
 * Per-activity-scoped component extending ActivityComponent, with one method that injects a
 * VisualStoriesActivity's members.
 */
package com.jalvilio.app.me.visualstories.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.me.visualstories.VisualStoriesActivity

@PerActivity
interface VisualStoriesActivityComponent : ActivityComponent {

    fun inject(activity: VisualStoriesActivity)
}
