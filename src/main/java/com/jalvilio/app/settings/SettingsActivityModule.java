/*
 * Supplies the settings screen's ActionBarPresenter by returning the given BasicActionBarPresenter
 * unchanged, with no wrapping or extra setup.
 */
package com.jalvilio.app.settings;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class SettingsActivityModule {

    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter presenter) {
        return presenter;
    }

}
