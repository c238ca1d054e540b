/*
 * Records a show-all analytics event for the updates section, then starts the full updates screen.
 * It passes the originating screen along as previous-screen tracking.
 */
package com.jalvilio.app.homev2.update

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.HomeAnalytics
import com.jalvilio.app.homeupdates.factories.HomeUpdatesActivityIntentFactory
import com.jalvilio.app.launcher.Launcher

class UpdatesLauncher(
    private val launcher: Launcher,
    private val homeUpdatesActivityIntentFactory: HomeUpdatesActivityIntentFactory,
    private val screen: String,
    private val analytics: HomeAnalytics
) {

    operator fun invoke() {
        // Tracking runs first, so the event is already recorded if start fails.
        analytics.trackShowAll("Section Updates", screen)
        launcher.start(
            homeUpdatesActivityIntentFactory.intent(
                PreviousScreenTracking(
                    screen,
                    "Section Updates",
                    "No Method"
                )
            )
        )
    }
}
