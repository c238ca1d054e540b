/*
 * Builds the intent that opens SelectPagesActivity with the publication and the tracking of the
 * previous screen as extras.
 */
package com.jalvilio.app.storycreation.selectpages

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.models.Publication

/**
 * Gives an intent for SelectPagesActivity
 */
class SelectPagesActivityIntentFactory(
    private val context: Context
) {
    fun intent(publication: Publication, previousScreenTracking: PreviousScreenTracking): Intent {
        return Intent(context, SelectPagesActivity::class.java).apply {
            // Same key the activity's publication getter reads.
            putExtra(KEY_PUBLICATION, publication)
            // A literal key, not a shared constant, so any reader must use this exact string.
            putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }
    }
}
