/*
 * Builds the intent that opens PublicationSectionActivity on the history section. The caller's
 * previous-screen tracking goes under the same extra keys the dynamic launcher uses.
 */
package com.jalvilio.app.home.category.publicationsection

import android.content.Context
import android.content.Intent

import com.jalvilio.app.analytics.PreviousScreenTracking

class PublicationSectionActivityIntentFactory(private val context: Context) {

    fun historyIntent(
        previousScreenTracking: PreviousScreenTracking
    ): Intent = Intent(context, PublicationSectionActivity::class.java).also {
        it.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        it.putExtra(HOME_CATEGORY_SECTION_KEY, PublicationSection.LegacyHistory)
    }
}
