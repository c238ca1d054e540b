/*
 * Dagger module that binds the ActionBarPresenter interface to BasicActionBarPresenter, so
 * injecting the interface yields that implementation.
 */
package com.jalvilio.app.activity

import com.jalvilio.app.ui.presenter.ActionBarPresenter
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter
import dagger.Module
import dagger.Provides

@Module
class KillExActivityModule{
    @Provides
    fun providesActionBarPresenter(basicActionBarPresenter: BasicActionBarPresenter) : ActionBarPresenter {
        return basicActionBarPresenter
    }
}
