/*
 * Opens the search results activity, with its open-search action, from the given activity.
 */
package com.jalvilio.app.search;

import android.app.Activity;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;

import javax.inject.Inject;

/**
 * Opens the search screen.
 */
public class SearchActivityLauncher {

    @Inject
    public SearchActivityLauncher() {}

    public void start(Activity activity, PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(activity, SearchResultsActivity.class);
        intent.setAction(SearchResultsActivity.ACTION_OPEN_SEARCH);
        // The extra is written under a literal key, so the receiving side must read it with the
        // same string.
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        activity.startActivity(intent);
    }
}
