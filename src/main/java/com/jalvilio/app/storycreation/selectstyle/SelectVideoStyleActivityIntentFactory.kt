/*
 * Builds the intents that open SelectVideoStyleActivity. Each one carries the previous-screen
 * tracking plus the extras that pick the activity's asset source.
 */
package com.jalvilio.app.storycreation.selectstyle

import android.content.Context
import android.content.Intent
import com.jalvilio.app.analytics.PreviousScreenTracking
import com.jalvilio.app.home.models.Publication
import com.jalvilio.app.story.api.Story

class SelectVideoStyleActivityIntentFactory(private val context: Context) {

  /**
   * No story or publication extras are added, so the activity resolves this launch to an empty
   * asset source.
   */
  fun intentForChooseFromDevice(previousScreenTracking: PreviousScreenTracking): Intent {
    return Intent(context, SelectVideoStyleActivity::class.java).apply {
      putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
    }
  }

  fun intentForStory(story : Story, previousScreenTracking: PreviousScreenTracking): Intent {
    return Intent(context, SelectVideoStyleActivity::class.java).apply {
      putExtra("KEY_STORY", story)
      putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
    }
  }

  fun intentForPublication(publication: Publication, selectedPages: Set<Int>, previousScreenTracking: PreviousScreenTracking): Intent {
    return Intent(context, SelectVideoStyleActivity::class.java).apply {
      putExtra("KEY_IMAGES", publication)
      // The set becomes an ArrayList because the activity reads it with getIntegerArrayListExtra;
      // element order follows the set's iteration order.
      putIntegerArrayListExtra("KEY_BLOCKS", ArrayList(selectedPages))
      putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking)
    }
  }
}
