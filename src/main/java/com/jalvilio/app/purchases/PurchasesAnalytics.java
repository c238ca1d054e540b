/*
 * Logs a "Viewed Purchases" analytics event, with event data that the analytics helper builds from
 * the previous-screen tracking passed in.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.analytics.AnalyticsHelper;
import com.jalvilio.app.analytics.AnalyticsTracker;
import com.jalvilio.app.analytics.PreviousScreenTracking;

public class PurchasesAnalytics {
    
    private final AnalyticsTracker analyticsTracker;
    private final AnalyticsHelper analyticsHelper;
    
    public PurchasesAnalytics(AnalyticsTracker analyticsTracker, AnalyticsHelper analyticsHelper) {
        this.analyticsTracker = analyticsTracker;
        this.analyticsHelper = analyticsHelper;
    }
    /**
     * PurchasesFragment calls this from onCreateView only when isLaunching() is true.
     */
    public void trackViewedPurchases(PreviousScreenTracking previousScreenTracking) {
        analyticsTracker.logEvent("Viewed Purchases", analyticsHelper.data(previousScreenTracking));
    }
}
