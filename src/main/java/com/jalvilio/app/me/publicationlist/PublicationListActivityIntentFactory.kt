/*
 * Builds the Intent that starts the publication list, carrying the caller's tracking under the
 * same key the fragment factory uses for its arguments.
 */
package com.jalvilio.app.me.publicationlist

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking

class PublicationListActivityIntentFactory(private val context: Context) {

    fun intent(previousScreenTracking: PreviousScreenTracking): Intent =
        Intent(context, PublicationListActivity::class.java)
            .putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
}
