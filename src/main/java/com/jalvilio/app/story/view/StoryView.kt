/*
 * Carries out StoryContract.View calls on the hosting activity by setting its title and finishing
 * it.
 */
package com.jalvilio.app.story.view

import androidx.appcompat.app.AppCompatActivity
import com.jalvilio.app.baseactivities.PerActivity
import com.jalvilio.app.story.contract.StoryContract

/**
 * View for story details screen.
 */
@PerActivity
class StoryView(
        private val activity: AppCompatActivity
) : StoryContract.View {

    override fun setTitle(title: String) {
        activity.title = title
    }

    override fun finish() {
        activity.finish()
    }
}
