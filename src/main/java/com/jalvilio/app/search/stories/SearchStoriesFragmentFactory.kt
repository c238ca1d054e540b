/*
 * Builds a SearchStoriesFragment whose arguments carry the search query and the previous-screen
 * tracking data.
 */
package com.jalvilio.app.search.stories

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking

class SearchStoriesFragmentFactory {
    fun newInstance(previousScreenTracking: PreviousScreenTracking, query: String): SearchStoriesFragment {
        // This key string must equal KEY_QUERY in the fragment, which reads the query back with
        // it.
        val bundle = Bundle().apply { putString("KEY_QUERY", query)
            putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)}
        return SearchStoriesFragment().also {
            it.arguments = bundle
        }
    }
}
