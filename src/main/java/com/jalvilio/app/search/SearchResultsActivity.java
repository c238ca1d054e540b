/*
 * Hosts search results in a single fragment container. The activity builds its own Dagger
 * component and gets its ErrorHandler, fragment factory and ActionBarPresenter injected. On create
 * it sets the layout, initializes the action bar and reuses a results fragment already present
 * under its tag, as after recreation. initializeDefaultFragment adds a new fragment only when the
 * start intent carries ACTION_OPEN_SEARCH and none was recovered; otherwise it reports an error
 * and returns false. Activity results are passed on to the held fragment.
 */
package com.jalvilio.app.search;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.R;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.search.factories.SearchResultsFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

public class SearchResultsActivity extends LegacyJalvilioActivity<SearchResultsActivityComponent> {

    public static final String ACTION_OPEN_SEARCH = "com.jalvilio.app.OPEN_SEARCH";
    public static final String KEY_QUERY = "KEY_QUERY";

    /**
     * The canonical class name serves as the fragment tag, so the same tag finds the fragment
     * again after the activity is recreated.
     */
    private final String tag = this.getClass().getCanonicalName();

    @Inject public ErrorHandler errorHandler;
    @Inject public SearchResultsFragmentFactory searchResultsFragmentFactory;
    /**
     * The binder lifts this presenter into the lifecycle dispatch, so it must be injected before
     * binding happens.
     */
    @Inject @LightCycle public ActionBarPresenter actionBarPresenter;

    private SearchResultsFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        Fragment evaluatedFragment;
        actionBarPresenter.initialize();
        // A SearchResultsFragment recovered under the tag is reused; anything else, or nothing,
        // leaves fragment null so initializeDefaultFragment creates one.
        evaluatedFragment = getContainerFragmentByTag(tag);
        if (evaluatedFragment instanceof SearchResultsFragment) {
            fragment = (SearchResultsFragment) evaluatedFragment;
        }
    }

    @Override
    public SearchResultsActivityComponent createActivityComponent() {
        return DaggerSearchResultsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean initializeDefaultFragment() {
        Intent startIntent = getIntent();
        // The constant is on the left, so an intent with no action gives false instead of
        // throwing.
        if (ACTION_OPEN_SEARCH.equals(startIntent.getAction())) {
            // getStringExtra returns null when the extra is missing, and that null is passed on to
            // the factory as is.
            String query = startIntent.getStringExtra(KEY_QUERY);
            // Creation is skipped when onCreate already recovered a fragment, so a recreated
            // activity does not add a second results fragment.
            if (fragment == null) {
                fragment = searchResultsFragmentFactory.newInstance(getPreviousScreenTracking(), query);
                fragmentContainerTransaction(fragment, false, tag);
            }
            // Returns true for the search action even when no new fragment was added.
            return true;
        }

        // Any other action, including none, is reported through the error handler, and false is
        // returned.
        errorHandler.trackError(String.format("Activity started without supplying action %s and passing a query by key %s", ACTION_OPEN_SEARCH, KEY_QUERY));
        return false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        fragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        return "Search Results";
    }
}
