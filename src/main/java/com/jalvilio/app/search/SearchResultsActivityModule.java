/*
 * Binds ActionBarPresenter to SearchResultsActionBarPresenter for the results screen, returning
 * the given instance unchanged.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.ui.presenter.ActionBarPresenter;

public class SearchResultsActivityModule {

    public ActionBarPresenter providesActionBarPresenter(SearchResultsActionBarPresenter searchResultsActionBarPresenter) {
        return searchResultsActionBarPresenter;
    }

}
