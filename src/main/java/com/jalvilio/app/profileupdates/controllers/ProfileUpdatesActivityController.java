/*
 * Sets up the profile updates screen. On create it binds its lifecycle children, inflates the
 * layout, adds the updates fragment for the username passed in the intent, and initializes the
 * action bar. Because it extends a LightCycle dispatcher, the action bar presenter, once bound,
 * receives the same activity lifecycle callbacks this controller gets.
 */
package com.jalvilio.app.profileupdates.controllers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.profileupdates.factories.ProfileUpdatesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;
import com.soundcloud.lightcycle.LightCycle;
import com.soundcloud.lightcycle.LightCycles;

public class ProfileUpdatesActivityController extends ActivityLightCycleDispatcher<BaseActivity<?>> {

    /**
     * Public so the LightCycle binder can read it; it is lifted and bound in onCreate.
     */
    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    private final FragmentManager fragmentManager;
    private final ProfileUpdatesFragmentFactory profileUpdatesFragmentFactory;


    public ProfileUpdatesActivityController(ProfileUpdatesFragmentFactory profileUpdatesFragmentFactory,
                                            ActionBarPresenter actionBarPresenter,
                                            FragmentManager fragmentManager) {
        this.profileUpdatesFragmentFactory = profileUpdatesFragmentFactory;
        this.actionBarPresenter = actionBarPresenter;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        // Binding must come before super.onCreate so the dispatcher also forwards onCreate to the
        // action bar presenter.
        LightCycles.bind(this);
        super.onCreate(activity, savedInstanceState);

        activity.setContentView(R.layout.activity_likes);
        // Runs only on a fresh start. After recreation the FragmentManager restores the earlier
        // fragment, and adding another one would stack a duplicate.
        if(savedInstanceState == null) {
            // If the KEY_USERNAME extra is missing, getStringExtra returns null, and null is
            // passed to the fragment unchanged.
            String username = activity.getIntent().getStringExtra("KEY_USERNAME");
            openFragment(username);
        }

        actionBarPresenter.initialize();
    }

    private void openFragment(String username) {
        // commitAllowingStateLoss lets the commit go through even after state has been saved, so
        // the addition could be lost on restore.
        fragmentManager.beginTransaction()
                .add(R.id.activity_likes_fragment_container,
                        ProfileUpdatesFragmentFactory.newInstance(previousScreenTracking(), username))
                .commitAllowingStateLoss();
    }

    private PreviousScreenTracking previousScreenTracking() {
        return new PreviousScreenTracking("Me Updates Screen", "N/A", "No Method");
    }
}
