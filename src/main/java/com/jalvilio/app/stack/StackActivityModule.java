/*
 * Binds ActionBarPresenter to BasicActionBarPresenter by returning the injected concrete presenter
 * unchanged.
 */
package com.jalvilio.app.stack;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class StackActivityModule {
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
