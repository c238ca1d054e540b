/*
 * Binds ActionBarPresenter to BasicActionBarPresenter, so anything requesting the interface
 * receives the basic implementation Dagger constructs; the binding is unscoped.
 */
package com.jalvilio.app.authentication.email

import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter

import dagger.Module
import dagger.Provides

@Module
class BasicActionBarPresenterModule {

    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter): ActionBarPresenter {
        return basicActionBarPresenter
    }
}
