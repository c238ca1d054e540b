/*
 * Action bar presenter for the search results screen: it keeps the base setup from
 * BasicActionBarPresenter and then turns the title off.
 */
package com.jalvilio.app.search;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.baseactivities.PerActivity;
import com.jalvilio.app.ui.presenter.BasicActionBarPresenter;

import javax.inject.Inject;

@PerActivity
public class SearchResultsActionBarPresenter extends BasicActionBarPresenter {

    @Inject
    public SearchResultsActionBarPresenter(AppCompatActivity appCompatActivity, LayoutInflater layoutInflater) {
        super(appCompatActivity, layoutInflater);
    }

    @Override
    public void initialize() {
        super.initialize();
        hideTitle();
    }

    private void hideTitle() {
        // Only the title is hidden; other action bar settings from the base class are left as they
        // are.
        getActionBar().setDisplayShowTitleEnabled(false);
    }
}
