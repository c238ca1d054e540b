/*
 * Hosts the Popular Now category screen on BaseCategoryActivity: it supplies its fragment from the
 * injected factory, reports the view to analytics together with the previous-screen tracking, and
 * names its screen.
 */
package com.jalvilio.app.home.category.popularnow;

import com.jalvilio.app.fragment.ActionBarFragment;
import com.jalvilio.app.home.category.base.BaseCategoryActivity;

public class PopularNowActivity extends BaseCategoryActivity {
    /**
     * Set by member injection; getFragment throws NullPointerException if it runs before injection
     * has filled this field.
     */
    PopularNowFragmentFactory popularNowFragmentFactory;

    @Override
    public ActionBarFragment<?> getFragment() {
        return popularNowFragmentFactory.newInstance();
    }

    @Override
    public void trackViewedEvent() {
        homeAnalytics.trackViewedPopularNow(getPreviousScreenTracking());
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "Popular Now";
    }
}
