/*
 * Supplies the activity graph with the Stories given to the module's constructor and binds
 * ActionBarPresenter to BasicActionBarPresenter for the activity controller.
 */
package com.jalvilio.app.stories.dagger

import com.jalvilio.app.stories.Stories
import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

import dagger.Module
import dagger.Provides

@Module
class StoriesActivityModule(val stories: Stories) {

    /**
     * Unscoped, but it still returns the same object each time because the module holds it.
     */
    @Provides
    fun providesStories(): Stories = stories

    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter {
        return basicActionBarPresenter
    }
}
