/*
 * Builds the Intent that opens PublicationStoriesActivity, carrying the ReaderDocument and
 * PreviousScreenTracking as extras.
 */
package com.jalvilio.app.publicationstories

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.reader.model.ReaderDocument

class PublicationStoriesActivityIntentFactory(
    private val context: Context
) {

    fun intent(readerDocument: ReaderDocument, previousScreenTracking: PreviousScreenTracking): Intent = Intent(context, PublicationStoriesActivity::class.java).also {
        // This string must equal KEY_READER_DOCUMENT in PublicationStoriesActivity, which reads it
        // back.
        it.putExtra("KEY_READER_DOCUMENT", readerDocument)
        it.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
    }
}
