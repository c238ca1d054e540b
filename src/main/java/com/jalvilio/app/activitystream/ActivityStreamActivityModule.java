/*
 * Maps ActionBarPresenter to BasicActionBarPresenter by returning its argument as is, so anything
 * injecting the interface gets the basic presenter.
 */
package com.jalvilio.app.activitystream;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class ActivityStreamActivityModule {

    /**
     * Exposes the basic presenter under the ActionBarPresenter interface.
     */
    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
