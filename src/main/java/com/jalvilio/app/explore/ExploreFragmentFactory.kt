/*
 * Builds the Explore screen fragment. A remote config flag picks either ExploreFragmentV2 or the
 * older ExploreFragment, and the previous-screen tracking is passed to whichever one is built.
 */
package com.jalvilio.app.explore

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.explore.v2.ExploreFragmentV2
import com.jalvilio.app.remoteconfig.JalvilioRemoteConfig

class ExploreFragmentFactory(
    private val jalvilioRemoteConfig: JalvilioRemoteConfig
) {

    fun newInstance(previousScreenTracking: PreviousScreenTracking): Fragment {
        return if (jalvilioRemoteConfig.showNewExplore) {
            ExploreFragmentV2.createExploreFragmentV2(previousScreenTracking)
        } else {
            // The older fragment gets the tracking as a parcelable argument under a fixed key, and
            // it can only be read back with that same key string.
            ExploreFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "KEY_PREVIOUS_SCREEN_TRACKING",
                        previousScreenTracking
                    )
                }
            }
        }
    }
}
