/*
 * Creates the stories fragment and stores the reader document and previous-screen tracking as
 * parcelables in its arguments; the document key must equal the fragment's KEY_READER_DOCUMENT.
 */
package com.jalvilio.app.publicationstories.fragment

import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.reader.model.ReaderDocument

class PublicationStoriesFragmentFactory {
    fun newInstance(
        readerDocument: ReaderDocument,
        previousScreenTracking: PreviousScreenTracking
    ): PublicationStoriesFragment {
        val fragment = PublicationStoriesFragment()
        fragment.arguments = Bundle().apply {
            putParcelable("KEY_READER_DOCUMENT", readerDocument)
            putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        }
        return fragment
    }
}
