/*
 * Activity lifecycle hook that reports a create-section view to CreateSectionTracking when the
 * activity is first created.
 */
package com.jalvilio.app.createsection.controllers

import android.os.Bundle
import com.jalvilio.app.baseactivities.BaseActivity
import com.jalvilio.app.createsection.tracking.CreateSectionTracking
import com.soundcloud.lightcycle.DefaultActivityLightCycle

class CreateSectionTrackingController(
    private val createSectionTracking: CreateSectionTracking
) : DefaultActivityLightCycle<BaseActivity<*>>() {

    override fun onCreate(activity: BaseActivity<*>?, savedInstanceState: Bundle?) {
        super.onCreate(activity, savedInstanceState)

        // A saved state means the activity is being recreated, for example after rotation, so the
        // view is not counted again.
        if (savedInstanceState == null) {
            createSectionTracking.trackCreateSectionViewed()
        }
    }
}
