/*
 * Builds the Intent that opens PublicationStatsActivity, with the publication and previous-screen
 * tracking stored as parcelable extras under string keys.
 */
package com.jalvilio.app.me.publicationstatistics

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.me.publicationlist.models.PublicationStatsV2

class PublicationStatsActivityIntentFactory(private val context : Context) {
    fun intent(publication: PublicationStatsV2, previousScreenTracking: PreviousScreenTracking): Intent =
            Intent(context, PublicationStatsActivity::class.java).apply {
                putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
                // This key string matches PublicationStatsActivity.KEY_PUBLICATION, the key its
                // publication getter reads back.
                putExtra("KEY_DOCUMENT", publication)
            }
}
