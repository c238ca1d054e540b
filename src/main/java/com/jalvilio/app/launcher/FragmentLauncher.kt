/*
 * Launches activities from a Fragment, so results from startForResult come back to the fragment.
 * When keepCurrent is false, start finishes the host activity, which needs the fragment to be
 * attached, or the !! throws.
 */
package com.jalvilio.app.launcher

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.jalvilio.app.basefragments.PerFragment

@PerFragment
class FragmentLauncher(private val fragment: Fragment) : Launcher() {

    override fun start(intent: Intent, keepCurrent: Boolean) {
        fragment.startActivity(intent)
        if (!keepCurrent) {
            fragment.activity!!.finish()
        }
    }

    override fun startForResult(intent: Intent, requestCode: Int) {
        fragment.startActivityForResult(intent, requestCode)
    }

    override fun startFromView(intent: Intent, sourceView: View) {
        fragment.startActivity(intent, animationOptions(sourceView))
    }

}
