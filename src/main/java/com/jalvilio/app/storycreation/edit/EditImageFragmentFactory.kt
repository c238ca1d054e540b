/*
 * Builds an EditImageFragment whose arguments carry the story title, its image Uris and the
 * previous-screen tracking object. The title and images must be present, because onCreateView
 * dereferences them with !!.
 */
package com.jalvilio.app.storycreation.edit

import android.net.Uri
import android.os.Bundle
import com.jalvilio.app.analytics.PreviousScreenTracking
import java.util.ArrayList

class EditImageFragmentFactory(
    private val storyTitle: String,
    private val images: ArrayList<Uri>
) {

    fun newInstance(previousScreenTracking: PreviousScreenTracking) =
        EditImageFragment().apply {
            arguments = Bundle().apply {

                putString(ARG_TITLE, storyTitle)
                putParcelableArrayList(ARG_IMAGES, images)
                putParcelable(
                    "KEY_PREVIOUS_SCREEN_TRACKING",
                    previousScreenTracking
                )
            }
        }
}
