/*
 * Builds a SearchPublicationsFragment with its search input packed into an arguments bundle. The
 * fragment reads the query and filters back in onCreate under the same keys.
 */
package com.jalvilio.app.search.publications;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.SearchFilter;

/**
 * Factory to create instances of SearchPublicationsFragment.
 */
public class SearchPublicationsFragmentFactory {
    public SearchPublicationsFragment newInstance(
            PreviousScreenTracking previousScreenTracking, String query, SearchFilter sortBy, SearchFilter language) {
        Bundle arguments = new Bundle();
        arguments.putString(SearchPublicationsFragment.KEY_QUERY, query);
        arguments.putParcelable(SearchPublicationsFragment.KEY_SORT_BY, sortBy);
        arguments.putParcelable(SearchPublicationsFragment.KEY_LANGUAGE, language);
        // The tracking data goes under a literal key rather than a fragment constant, so any code
        // that reads it must use exactly this string.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        SearchPublicationsFragment searchPublicationsFragment = new SearchPublicationsFragment();
        searchPublicationsFragment.setArguments(arguments);
        return searchPublicationsFragment;
    }
}
