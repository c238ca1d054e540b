/*
 * Hosts the offline downloads screen in a single-fragment layout. Its Dagger component is built
 * from the application component and the activity module, and it injects downloadsFragmentFactory
 * and actionBarPresenter. The default fragment is created from the previous-screen tracking and
 * placed in R.id.fragment_container. The screen name it reports is "Offline Readlist".
 */
package com.jalvilio.app.offline.activity;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.offline.fragment.DownloadsFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

public class DownloadsActivity extends LegacyJalvilioActivity<DownloadsActivityComponent> {
    public static final String KEY_USERNAME = "KEY_USERNAME";

    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    public DownloadsFragmentFactory downloadsFragmentFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        actionBarPresenter.initialize();
    }

    @Override
    public DownloadsActivityComponent createActivityComponent() {
        return DaggerDownloadsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean initializeDefaultFragment() {
        // Builds the downloads fragment with the tracking of the screen the user came from and
        // passes it to the base class's fragment transaction. The method always returns true,
        // since a default fragment is supplied on every call.
        fragmentContainerTransaction(downloadsFragmentFactory.newInstance(getPreviousScreenTracking()), false, null);
        return true;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        return "Offline Readlist";
    }
}
