/*
 * Builds the Intent that opens SearchResultsActivity for a query, tagging it with the OPEN_SEARCH
 * action and attaching the query and screen-tracking value as extras.
 */
package com.jalvilio.app.search.factories;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.search.SearchResultsActivity;

public class SearchResultsActivityIntentFactory {
    private final Context context;

    public SearchResultsActivityIntentFactory(Context context) {
        this.context = context;
    }

    public Intent intent(PreviousScreenTracking previousScreenTracking, String query) {
        Intent intent = new Intent(context, SearchResultsActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        intent.setAction("com.jalvilio.app.OPEN_SEARCH");
        // A null query is still put as an extra rather than skipped, unlike the filter extras in
        // SearchFilterIntentFactory.
        intent.putExtra("KEY_QUERY", query);
        return intent;
    }
}
