/*
 * Binds the ActionBarPresenter interface to a BasicActionBarPresenter by returning the given
 * instance unchanged.
 */
package com.jalvilio.app.homeupdates.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class HomeUpdatesActivityModule {

    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter presenter) {
        return presenter;
    }
}
