/*
 * Builds a StoriesFragment and attaches its arguments Bundle, holding the previous-screen tracking
 * and the username. The fragment reads the username with arguments!!, so it should be created here
 * and not with the bare constructor.
 */
package com.jalvilio.app.profile.stories

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking

class StoriesFragmentFactory {
    fun newInstance(previousScreenTracking: PreviousScreenTracking, userName: String): StoriesFragment {
        val storiesFragment = StoriesFragment()
        storiesFragment.arguments = Bundle().apply {
            putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            // This key string must match the literal that StoriesFragment.getUsername reads.
            putString("KEY_USERNAME", userName)
        }
        return storiesFragment
    }
}
