/*
 * Activity-scoped component interface that gives injection entry points for both profile activity
 * types.
 */
package com.jalvilio.app.profile

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity

@PerActivity
interface ProfileActivityComponent: ActivityComponent {
    fun inject(activity: ProfileActivity)
    fun inject(activity: PublisherProfileActivity)
}
