/*
 * Screen for the Recent Reads category. It reports "Recent Reads" as its screen name, logs the
 * view together with the previous-screen tracking, and gets its fragment from an injected factory.
 */
package com.jalvilio.app.home.category.recentreads;

import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.category.base.BaseCategoryActivity;

public class RecentReadsActivity extends BaseCategoryActivity {

    /**
     * Assigned by RecentReadsActivity_MembersInjector.injectMembers.
     */
    RecentReadsFragmentFactory recentReadsFragmentFactory;

    @Override
    public String getScreen() {
        return "Recent Reads";
    }

    @Override
    public void trackViewedEvent() {
        homeAnalytics.trackViewedRecentReads(getPreviousScreenTracking());
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public ActionBarFragment<?> getFragment() {
        // Returns a new fragment on each call.
        return recentReadsFragmentFactory.newInstance();
    }
}
