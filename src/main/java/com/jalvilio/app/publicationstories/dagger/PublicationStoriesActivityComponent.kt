/*
 * Activity-scoped Dagger component that injects the publication stories activity and inherits the
 * base activity component's provisions.
 */
package com.jalvilio.app.publicationstories.dagger

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.publicationstories.PublicationStoriesActivity

@PerActivity
interface PublicationStoriesActivityComponent : ActivityComponent {

    fun inject(activity: PublicationStoriesActivity)
}
