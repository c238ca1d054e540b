/*
 * Creates the list fragment with the caller's tracking stored as a parcelable argument, under the
 * same key the activity intent uses.
 */
package com.jalvilio.app.me.publicationlist

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking

class PublicationListFragmentFactory {

    fun newInstance(previousScreenTracking: PreviousScreenTracking) = PublicationListFragment().apply {
        arguments = Bundle().apply { putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking) }
    }
}
