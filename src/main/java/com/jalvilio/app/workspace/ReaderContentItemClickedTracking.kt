/*
 * Binds the generic click tracker to reader item types and the fixed "Reader Item Clicked" event
 * name.
 */
package com.jalvilio.app.workspace

import com.jalvilio.app.analytics.AnalyticsTracker

private const val EVENT_NAME = "Reader Item Clicked"

class ReaderContentItemClickedTracking(tracking: AnalyticsTracker) : ContentItemClickedTracking<ReaderContentItemType>(EVENT_NAME, tracking)
