/*
 * Dagger module that builds the publication list's action bar presenters, each once per activity
 * scope; the stats presenter is built from the activity, inflater and analytics tracker.
 */
package com.jalvilio.app.me.publicationlist

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import dagger.Module
import dagger.Provides
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

@Module
class PublicationListActivityModule {

    @Provides
    @PerActivity
    fun providesPublicationListStatsActionBarPresenter(
        activity: AppCompatActivity,
        inflater: LayoutInflater,
        tracker: PublicationListStatsAnalytics
    ) = PublicationListStatsActionBarPresenter(activity, tracker, inflater)

    /**
     * The cast makes this provider's return type ActionBarPresenter, so requests for that type get
     * the injected basic presenter, not the stats one.
     */
    @Provides
    @PerActivity
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter) =
        basicActionBarPresenter as ActionBarPresenter
}
