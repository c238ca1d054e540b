package com.jalvilio.app.fragment

import androidx.fragment.app.Fragment
import com.jalvilio.app.analytics.PreviousScreenTracking

/**
 * The tracking a fragment was created with, stored in its arguments under the key its factories use.
 */
fun Fragment.getPreviousScreenTracking(): PreviousScreenTracking =
    requireArguments().getParcelable("KEY_PREVIOUS_SCREEN_TRACKING")!!
