/*
 * Builds a MeFragment with the previous-screen tracking stored in its arguments Bundle.
 */
package com.jalvilio.app.me

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking

object MeFragmentFactory {
    fun newInstance(previousScreenTracking: PreviousScreenTracking): MeFragment {
        val fragment = MeFragment()

        val arguments = Bundle()
        // Reading the value back needs this same key string.
        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        fragment.arguments = arguments

        return fragment
    }
}
