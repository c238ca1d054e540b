/*
 * Sets up the home updates screen when the activity is created: it binds the action bar presenter
 * as a light cycle, sets the layout, adds the updates fragment on a fresh start and initializes
 * the action bar. Lifecycle callbacks that reach this dispatcher are then forwarded to the bound
 * presenter.
 */
package com.jalvilio.app.homeupdates.controllers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.homeupdates.factories.HomeUpdatesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;
import com.soundcloud.lightcycle.LightCycle;
import com.soundcloud.lightcycle.LightCycles;

public class HomeUpdatesActivityController extends ActivityLightCycleDispatcher<BaseActivity<?>> {

    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    private final HomeUpdatesFragmentFactory updatesFragmentFactory;
    private final FragmentManager fragmentManager;

    public HomeUpdatesActivityController(
            HomeUpdatesFragmentFactory updatesFragmentFactory,
            ActionBarPresenter actionBarPresenter,
            FragmentManager fragmentManager
    ) {
        this.updatesFragmentFactory = updatesFragmentFactory;
        this.actionBarPresenter = actionBarPresenter;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onCreate(BaseActivity<?> baseActivity, Bundle bundle) {
        // Binding has to come before super.onCreate so the presenter is registered in time to
        // receive this same onCreate dispatch.
        LightCycles.bind(this);

        super.onCreate(baseActivity, bundle);
        baseActivity.setContentView(R.layout.activity_likes);
        // A non-null bundle means the activity is being recreated and the fragment manager
        // restores the fragment itself; adding it again would stack a duplicate.
        if (bundle == null) {
            openFragment();
        }
        actionBarPresenter.initialize();
    }

    private void openFragment() {
        fragmentManager.beginTransaction()
                .add(R.id.activity_likes_fragment_container, HomeUpdatesFragmentFactory.newInstance(previousScreenTracking()))
                .commitAllowingStateLoss();
    }

    private PreviousScreenTracking previousScreenTracking() {
        return new PreviousScreenTracking("Me Updates Screen", "N/A", "No Method");
    }
}
