/*
 * Builds a SearchStacksFragment with the query, both filters and the previous-screen tracking
 * packed into its arguments bundle. The fragment reads the first three back in onCreate, and the
 * system keeps the arguments when it recreates the fragment.
 */
package com.jalvilio.app.search.stacks;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.SearchFilter;

public class SearchStacksFragmentFactory {

    public SearchStacksFragment newInstance(PreviousScreenTracking previousScreenTracking, String query, SearchFilter sortByFilter, SearchFilter languageFilter) {
        final Bundle arguments = new Bundle();
        arguments.putString(SearchStacksFragment.KEY_QUERY, query);
        arguments.putParcelable(SearchStacksFragment.KEY_SORT_BY, sortByFilter);
        arguments.putParcelable(SearchStacksFragment.KEY_LANGUAGE, languageFilter);
        // This key is a literal rather than a constant of the fragment, so any reader must use
        // exactly this text.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        final SearchStacksFragment searchStacksFragment = new SearchStacksFragment();
        searchStacksFragment.setArguments(arguments);
        return searchStacksFragment;
    }
}
