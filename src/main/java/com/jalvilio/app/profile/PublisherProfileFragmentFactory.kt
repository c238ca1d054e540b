/*
 * Creates a PublisherFragment with the username and previous-screen tracking in its arguments, so
 * the fragment can read them back after recreation.
 */
package com.jalvilio.app.profile

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.jalvilio.app.analytics.PreviousScreenTracking

class PublisherProfileFragmentFactory {

    fun newInstance(previousScreenTracking: PreviousScreenTracking, userName: String): Fragment = PublisherFragment()
        .apply {
            arguments = Bundle().apply {
                putString(PublisherProfileActivity.KEY_USERNAME, userName)
                // This key is a literal string, unlike the username key taken from the activity.
                putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            }
        }

}
