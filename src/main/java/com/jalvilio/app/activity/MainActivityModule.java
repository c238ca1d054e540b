/*
 * Binds the ActionBarPresenter type to the given MainActionBarPresenter and returns that same
 * object unchanged.
 */
package com.jalvilio.app.activity;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public class MainActivityModule {

    public ActionBarPresenter providesActionBarPresenter(MainActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
