/*
 * Dagger module that binds ActionBarPresenter to BasicActionBarPresenter, so any request for the
 * interface receives the basic implementation.
 */
package com.jalvilio.app.sharing;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class SharingActivityModule {
    /**
     * Returns the injected instance unchanged; no new object is created here.
     */
    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter){
        return basicActionBarPresenter;
    }

}
