/*
 * Builds a SearchUsersFragment whose arguments carry the query, both filters and the
 * previous-screen tracking object, in the form SearchUsersFragment.onCreate reads them. A fragment
 * made without this factory has no arguments, and onCreate then fails.
 */
package com.jalvilio.app.search.users;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.SearchFilter;

import javax.inject.Inject;

public class SearchUsersFragmentFactory {

    @Inject
    public SearchUsersFragmentFactory() {
    }

    public SearchUsersFragment newInstance(PreviousScreenTracking previousScreenTracking,
                                           String query,
                                           SearchFilter sortByFilter,
                                           SearchFilter languageFilter) {

        Bundle arguments = new Bundle();
        arguments.putString(SearchUsersFragment.KEY_QUERY, query);
        arguments.putParcelable(SearchUsersFragment.KEY_SORT_BY, sortByFilter);
        arguments.putParcelable(SearchUsersFragment.KEY_LANGUAGE, languageFilter);

        // Written under a literal key rather than a SearchUsersFragment constant;
        // SearchUsersFragment itself reads only the three search keys.
        arguments.putParcelable(
            "KEY_PREVIOUS_SCREEN_TRACKING",
            previousScreenTracking
        );

        SearchUsersFragment searchUsersFragment = new SearchUsersFragment();
        searchUsersFragment.setArguments(arguments);

        return searchUsersFragment;
    }
}
