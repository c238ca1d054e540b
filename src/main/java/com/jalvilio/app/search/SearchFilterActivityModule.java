/*
 * Maps the ActionBarPresenter binding to the plain BasicActionBarPresenter for the filter screen,
 * passing the given instance through unchanged.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

public class SearchFilterActivityModule {

    public ActionBarPresenter providesActionBarPresenter(BasicActionBarPresenter basicActionBarPresenter) {
        return basicActionBarPresenter;
    }
}
