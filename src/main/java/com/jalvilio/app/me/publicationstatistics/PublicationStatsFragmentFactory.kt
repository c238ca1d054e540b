/*
 * Creates PublicationStatsFragment with the publication and previous-screen tracking stored in its
 * arguments bundle. Fragment arguments are kept when the system recreates the fragment.
 */
package com.jalvilio.app.me.publicationstatistics

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2

class PublicationStatsFragmentFactory {
    fun newInstance(publication: PublicationStatsV2, previousScreenTracking: PreviousScreenTracking): PublicationStatsFragment {
        val bundle = Bundle()
        // These literal keys are the same strings PublicationStatsActivityIntentFactory uses for
        // the activity's extras.
        bundle.putParcelable("KEY_DOCUMENT", publication)
        bundle.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)

        return PublicationStatsFragment().apply {
            arguments = bundle
        }
    }
}
