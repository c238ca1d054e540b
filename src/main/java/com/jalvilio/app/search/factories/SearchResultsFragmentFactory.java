/*
 * Creates a SearchResultsFragment with its query and screen-tracking value stored in the arguments
 * Bundle, under the same KEY_QUERY and KEY_PREVIOUS_SCREEN_TRACKING keys the activity Intent uses.
 */
package com.jalvilio.app.search.factories;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.search.SearchResultsFragment;

public class SearchResultsFragmentFactory {
    public SearchResultsFragment newInstance(PreviousScreenTracking previousScreenTracking, String query) {
        SearchResultsFragment fragment = new SearchResultsFragment();

        Bundle arguments = new Bundle();
        arguments.putString("KEY_QUERY", query);
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(arguments);

        return fragment;
    }
}
