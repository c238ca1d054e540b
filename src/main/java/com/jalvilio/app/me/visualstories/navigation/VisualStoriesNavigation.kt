/*
 * Turns actions on the visual story list into tracked screen launches: each method first logs an
 * analytics event, then asks the launcher to start an intent built by the matching factory. Both
 * methods pass the same PreviousScreenTracking, built from the fixed screen name, to the tracking
 * call and to the next screen's intent.
 */
package com.jalvilio.app.me.visualstories.navigation

import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.launcher.Launcher
import com.jalvilio.app.me.visualstories.tracking.VisualStoriesTracking
import com.jalvilio.app.storycreation.Tracking
import com.jalvilio.app.storycreation.selectassets.SelectAssetsActivityIntentFactory
import com.jalvilio.app.visualstoryshare.VisualStoryShareActivityIntentFactory
import com.jalvilio.app.webservice.visualstories.models.VisualStory

class VisualStoriesNavigation(
  private val launcher: Launcher,
  private val selectAssetsActivityIntentFactory: SelectAssetsActivityIntentFactory,
  private val visualStoryShareActivityIntentFactory: VisualStoryShareActivityIntentFactory,
  private val visualStoriesTracking: VisualStoriesTracking,
  private val storyCreationTracking: Tracking
) {

  private val screen = "visual story list"
  /**
   * Built once per instance, so every event and launched screen from this navigation reports the
   * same source screen.
   */
  private val previousScreenTracking = PreviousScreenTracking(screen)

  fun navigateToStoryCreator() {
    // The click is logged before the launcher starts the next screen.
    storyCreationTracking.trackVisualStoryCreatorButtonClicked(screen)
    launcher.start(selectAssetsActivityIntentFactory.intent(previousScreenTracking))
  }

  fun navigateToShare(visualStory: VisualStory) {
    visualStoriesTracking.trackShareVisualStoryClicked(previousScreenTracking)
    launcher.start(visualStoryShareActivityIntentFactory.intent(previousScreenTracking, visualStory))
  }
}
