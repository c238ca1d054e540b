/*
 * Binds the ActionBarPresenter interface to the BasicActionBarPresenter supplied by the graph,
 * returning that same instance unchanged.
 */
package com.jalvilio.app.likes.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class LikesActivityModule {

    @Provides
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
