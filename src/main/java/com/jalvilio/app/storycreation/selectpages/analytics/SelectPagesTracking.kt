/*
 * Logs an analytics event for the select-pages screen being viewed, attaching data built from the
 * hosting activity's previous-screen tracking.
 */
package com.jalvilio.app.storycreation.selectpages.analytics

import com.jalvilio.app.analytics.AnalyticsHelper
import com.jalvilio.app.analytics.AnalyticsTracker
import com.jalvilio.app.baseactivities.JalvilioActivity
import com.jalvilio.app.storycreation.selectpages.contract.SelectPagesContract

class SelectPagesTracking(
        private val jalvilioActivity: JalvilioActivity<*>,
        private val analyticsHelper: AnalyticsHelper,
        private val analyticsTracker: AnalyticsTracker
) : SelectPagesContract.Tracking {

    fun trackViewedSelectPages() {
        // The previous-screen value is read from the activity when this is called, which in this
        // screen happens from the activity controller's onCreate.
        analyticsTracker.logEvent("VisualStory viewed select pages", analyticsHelper.data(jalvilioActivity.previousScreenTracking))
    }
}
