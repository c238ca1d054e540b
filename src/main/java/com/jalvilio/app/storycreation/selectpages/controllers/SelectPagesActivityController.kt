/*
 * A lifecycle observer that logs the screen-viewed analytics event when the observed owner reaches
 * onCreate.
 */
package com.jalvilio.app.storycreation.selectpages.controllers

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jalvilio.app.storycreation.selectpages.analytics.SelectPagesTracking

class SelectPagesActivityController(
        private val selectPagesTracking: SelectPagesTracking
) : DefaultLifecycleObserver {

    override fun onCreate(owner: LifecycleOwner) {
        selectPagesTracking.trackViewedSelectPages()
    }
}
