/*
 * Builds a StoriesFragment whose arguments carry the Stories to show and the previous-screen
 * tracking parcel. The "stories" key must match the key the fragment reads back when it builds its
 * component.
 */
package com.jalvilio.app.stories.fragment

import android.os.Bundle

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.stories.Stories

class StoriesFragmentFactory {

    fun newInstance(stories: Stories, previousScreenTracking: PreviousScreenTracking): StoriesFragment {

        return StoriesFragment().apply {
            arguments = Bundle().apply {
                putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
                putParcelable("stories", stories)
            }
        }
    }

}
