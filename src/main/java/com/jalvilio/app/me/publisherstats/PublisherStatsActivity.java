/*
 * Screen that shows publisher statistics in a single fragment container. onCreate sets the layout
 * and initializes the action bar. It records a viewed event only when isLaunching is true, then
 * puts a fragment from the injected factory into the container, passing along the previous screen
 * tracking. Injection builds a new activity component from the application component and the
 * activity module.
 */
package com.jalvilio.app.me.publisherstats;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.me.publisherstats.analytics.PublisherStatsAnalytics;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

public class PublisherStatsActivity extends BaseActivity<PublisherStatsActivityComponent>  {

    @Inject
    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public PublisherStatsFragmentFactory publisherStatsFragmentFactory;
    @Inject
    public PublisherStatsAnalytics publisherStatsAnalytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        actionBarPresenter.initialize();
        // Only the analytics event depends on isLaunching. The fragment transaction below runs
        // every time onCreate runs.
        if (isLaunching()) {
            publisherStatsAnalytics.trackViewedEvent(getPreviousScreenTracking());
        }

        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, publisherStatsFragmentFactory.newInstance(getPreviousScreenTracking()))
                .commit();
    }

    @Override
    public PublisherStatsActivityComponent createActivityComponent() {
        return DaggerPublisherStatsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        createActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        return "Statistics Screen";
    }
}
