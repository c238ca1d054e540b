/*
 * Binds the ActionBarPresenter interface to BasicActionBarPresenter by returning the injected
 * instance unchanged.
 */
package com.jalvilio.app.home;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class HomeActivityModule {

    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
