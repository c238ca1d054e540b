/*
 * Implements the launch view by finishing its activity, and binds ButterKnife fields to the
 * window's decor view when constructed.
 */
package com.jalvilio.app.launch.view

import android.app.Activity
import android.view.View

import butterknife.ButterKnife

import com.jalvilio.app.launch.contract.LaunchContract

class LaunchView(private val activity: Activity) : LaunchContract.View {

    private val viewHolder: ViewHolder = ViewHolder(activity.window.decorView)

    override fun finish() {
        activity.finish()
    }

    class ViewHolder(val parent: View) {

        init {
            ButterKnife.bind(this, parent)
        }
    }
}
