/*
 * Activity-scoped Dagger component interface that injects StoriesActivity, extending the shared
 * ActivityComponent bindings.
 */
package com.jalvilio.app.stories.dagger

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.stories.StoriesActivity

@PerActivity
interface StoriesActivityComponent : ActivityComponent {
    fun inject(activity: StoriesActivity)
}
