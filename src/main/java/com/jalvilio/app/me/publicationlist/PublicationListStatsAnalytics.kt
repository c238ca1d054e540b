/*
 * Logs the period-info button click as a named analytics event with no properties.
 */
package com.jalvilio.app.me.publicationlist

import com.jalvilio.app.analytics.AnalyticsTracker

class PublicationListStatsAnalytics(val tracker: AnalyticsTracker) {

    fun periodInfoButtonClicked() {
        tracker.logEvent(PUBLICATION_LIST_STATS_INFO_BUTTON_CLICKED, emptyMap())

    }
}
