/*
 * Binds the ActionBarPresenter interface to BasicActionBarPresenter, so classes injected with this
 * module receive the basic presenter that Dagger constructs.
 */
package com.jalvilio.app.profile;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class ProfileActivityModule {

    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
