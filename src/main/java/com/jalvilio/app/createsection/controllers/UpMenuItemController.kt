/*
 * Activity lifecycle hook that treats the toolbar's Up (home) item as a Back press and consumes
 * it; any other item falls through to the default handling.
 */
package com.jalvilio.app.createsection.controllers

import android.view.MenuItem
import com.jalvilio.app.baseactivities.BaseActivity
import com.soundcloud.lightcycle.DefaultActivityLightCycle

class UpMenuItemController : DefaultActivityLightCycle<BaseActivity<*>>() {
    override fun onOptionsItemSelected(activity: BaseActivity<*>, item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            activity.onBackPressed()
            true
        } else super.onOptionsItemSelected(activity, item)
}
