/*
 * Binds the action bar presenter interface by returning the basic presenter it is given,
 * unchanged.
 */
package com.jalvilio.app.flagging;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class FlagActivityModule {

    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
