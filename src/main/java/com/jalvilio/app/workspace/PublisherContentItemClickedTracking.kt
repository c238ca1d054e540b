/*
 * Binds the generic click tracker to publisher item types and the fixed "Publisher Item Clicked"
 * event name.
 */
package com.jalvilio.app.workspace

import com.jalvilio.app.analytics.AnalyticsTracker

private const val EVENT_NAME = "Publisher Item Clicked"

class PublisherContentItemClickedTracking(tracking: AnalyticsTracker) : ContentItemClickedTracking<PublisherContentItemType>(EVENT_NAME, tracking)
