/*
 * Dagger module that binds the ActionBarPresenter interface to the BasicActionBarPresenter
 * instance Dagger supplies, returning that instance unchanged.
 */
package com.jalvilio.app.offline.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class DownloadsActivityModule {

    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
