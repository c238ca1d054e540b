/*
 * Builds the Intent that opens SearchFilterActivity, carrying the current sort and language
 * filters plus the screen-tracking value under fixed string keys. The Context is captured once at
 * construction and reused for every Intent.
 */
package com.jalvilio.app.search.factories;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.data.SearchFilter;
import com.jalvilio.app.search.SearchFilterActivity;

public class SearchFilterIntentFactory {
    /**
     * Serves as the package context for each explicit Intent naming SearchFilterActivity.
     */
    private final Context context;

    public SearchFilterIntentFactory(Context context) {
        this.context = context;
    }

    /**
     * Each filter extra is set when its filter is non-null. Tracking is always put, even when null.
     */
    public Intent intent(PreviousScreenTracking previousScreenTracking, SearchFilter selectedSortByFilter, SearchFilter selectedLanguageFilter) {
        Intent intent = new Intent(context, SearchFilterActivity.class);
        if (selectedSortByFilter != null) {
            intent.putExtra("KEY_SORT_BY", selectedSortByFilter);
        }
        if (selectedLanguageFilter != null) {
            intent.putExtra("KEY_LANGUAGE", selectedLanguageFilter);
        }

        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);

        return intent;
    }
}
