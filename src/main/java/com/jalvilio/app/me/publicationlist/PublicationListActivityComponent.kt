/*
 * Activity-scoped graph interface: injects PublicationListActivity and hands out the one
 * PublicationListStatsActionBarPresenter kept per activity.
 */
package com.jalvilio.app.me.publicationlist

import com.jalvilio.app.baseactivities.ActivityComponent
import com.jalvilio.app.baseactivities.PerActivity

@PerActivity
interface PublicationListActivityComponent : ActivityComponent {
    fun inject(publicationListActivity: PublicationListActivity)
    fun providesPublicationListStatsActionBarPresenter(): PublicationListStatsActionBarPresenter
}
