/*
 * Declares a per-activity scoped component, extending ActivityComponent, whose inject method fills
 * the dependencies of a ShareVisualStoryActivity.
 */
package com.jalvilio.app.storycreation.share.di

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.storycreation.share.ShareVisualStoryActivity

@PerActivity
interface ShareVisualStoryActivityComponent : ActivityComponent {
    fun inject(activity: ShareVisualStoryActivity)
}
