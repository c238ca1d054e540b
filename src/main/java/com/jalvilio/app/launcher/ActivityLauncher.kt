/*
 * Launches activities from an Activity: start opens the intent and finishes the current activity
 * when keepCurrent is false, results return to that activity, and startFromView adds a scale-up
 * animation that grows from the source view's bounds.
 */
package com.jalvilio.app.launcher

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.jalvilio.app.baseactivities.PerActivity

@PerActivity
class ActivityLauncher(private val activity: Activity) : Launcher() {

    override fun start(intent: Intent, keepCurrent: Boolean) {
        activity.startActivity(intent)
        if (!keepCurrent) {
            activity.finish()
        }
    }

    override fun startForResult(intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    override fun startFromView(intent: Intent, sourceView: View) {
        ContextCompat.startActivity(
            activity,
            intent,
            animationOptions(sourceView)
        )
    }

}
