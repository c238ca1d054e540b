/*
 * Binds the updates screen's action bar presenter by returning the supplied basic presenter
 * unchanged.
 */
package com.jalvilio.app.me.updates.dagger;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class UpdatesActivityModule {

    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
