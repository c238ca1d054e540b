/*
 * Creates a PublicationSectionFragment with its section and previous-screen tracking stored in the
 * arguments Bundle.
 */
package com.jalvilio.app.home.category.publicationsection

import android.os.Bundle

import com.jalvilio.app.analytics.PreviousScreenTracking

class PublicationSectionFragmentFactory {
    fun newInstance(
        section: PublicationSection,
        previousScreenTracking: PreviousScreenTracking
    ): PublicationSectionFragment {
        val arguments = Bundle()

        arguments.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
        arguments.putParcelable(KEY_PUBLICATION_SECTION, section)

        val shelfFragment = PublicationSectionFragment()
        shelfFragment.arguments = arguments

        return shelfFragment
    }

    companion object {
        /**
         * Must equal the literal that the fragment's section property reads, or that read throws
         * on the missing value.
         */
        private const val KEY_PUBLICATION_SECTION = "home_category_section_key"
    }
}
