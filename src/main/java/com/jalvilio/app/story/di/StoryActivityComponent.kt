/*
 * Declares a per-activity scoped component extending ActivityComponent, with an inject method for
 * StoryActivity.
 */
package com.jalvilio.app.story.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.story.StoryActivity

@PerActivity
interface StoryActivityComponent : ActivityComponent {
    fun inject(activity: StoryActivity)
}
