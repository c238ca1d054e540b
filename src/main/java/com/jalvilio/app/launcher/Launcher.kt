/*
 * Sealed base for the activity and fragment launchers; the one-argument start keeps the current
 * screen open by passing keepCurrent as true.
 */
package com.jalvilio.app.launcher

import android.content.Intent
import android.view.View

sealed class Launcher {

    fun start(intent: Intent) {
        start(intent, true)
    }

    abstract fun start(intent: Intent, keepCurrent: Boolean)

    abstract fun startForResult(intent: Intent, requestCode: Int)

    abstract fun startFromView(intent: Intent, sourceView: View)

}
