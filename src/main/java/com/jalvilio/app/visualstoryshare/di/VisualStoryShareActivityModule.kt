/*
 * Supplies the share screen's per-activity dependencies: the VisualStory given at construction,
 * screen tracking tagged with SCREEN_NAME, the view model, and BasicActionBarPresenter as the
 * ActionBarPresenter.
 */
package com.jalvilio.app.visualstoryshare.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import com.jalvilio.app.visualstoryshare.viewmodels.VisualStoryShareViewModel
import com.jalvilio.app.webservice.visualstories.models.VisualStory

class VisualStoryShareActivityModule(private val visualStory: VisualStory) {

    @PerActivity
    fun providesVisualStory() = visualStory

    fun providesPreviousScreenTracking(): PreviousScreenTracking =
        PreviousScreenTracking(SCREEN_NAME)

    /**
     * ViewModelProviders returns the instance already stored for this activity if there is one, so
     * the factory builds a new view model only when none exists, for example not again after a
     * rotation.
     */
    fun providesViewModel(
        appCompatActivity: AppCompatActivity,
        factory: VisualStoryShareViewModel.Factory
    ): VisualStoryShareViewModel = ViewModelProviders.of(appCompatActivity, factory)[VisualStoryShareViewModel::class.java]

    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter =
        basicActionBarPresenter

    companion object {

        private const val SCREEN_NAME = "Visual Story Share Screen"
    }
}
