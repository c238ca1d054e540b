/*
 * Opens a dynamic publication section. It first records the show-all analytics event for the
 * section id on this launcher's screen. It then builds an intent for PublicationSectionActivity
 * that carries previous-screen tracking and a PublicationSection.Dynamic, and starts it through
 * the launcher.
 */
package com.jalvilio.app.home.category.publicationsection

import android.content.Context
import android.content.Intent

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.launcher.Launcher

class DynamicPublicationSectionLauncher(
    private val launcher: Launcher,
    private val analytics: HomeAnalytics,
    private val context: Context,
    private val screen: String
) {
    fun open(
        title: String,
        url: String,
        id: String
    ) {
        analytics.trackShowAllDynamic(id, screen)

        // The section title doubles as its tracking name
        launcher.start(
            intent(
                PublicationSection.Dynamic(
                    title = title,
                    url = url,
                    trackingName = title
                )
            )
        )
    }

    private fun intent(
        sectionChild: PublicationSection.Dynamic
    ): Intent {

        // The previous screen is this launcher's screen plus the section's tracking name, with the
        // method fixed to "No Method".
        val previousScreenTracking = PreviousScreenTracking(
            screen,
            sectionChild.trackingName,
            "No Method"
        )

        return Intent(context, PublicationSectionActivity::class.java).also {
            it.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
            // PublicationSectionActivity reads its section back from this key.
            it.putExtra(HOME_CATEGORY_SECTION_KEY, sectionChild)
        }
    }
}
