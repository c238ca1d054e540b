package com.jalvilio.app.search;

import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.baseactivities.PerActivity;

@PerActivity
public interface SearchResultsActivityComponent extends ActivityComponent {

    /**
     * Fills this activity's injected fields, including those declared in LegacyJalvilioActivity.
     */
    void inject(SearchResultsActivity searchResultsActivity);
}
