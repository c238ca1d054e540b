/*
 * Binds the ActionBarPresenter interface to BasicActionBarPresenter, so profile update screens get
 * the basic implementation wherever the interface is requested.
 */
package com.jalvilio.app.profileupdates.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
@SuppressWarnings("PMD.ConstructorCallsOverridableMethod")
public class ProfileUpdatesActivityModule {

    /**
     * Returns its argument as is, so the interface and the class resolve to the same object for
     * one request.
     */
    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
