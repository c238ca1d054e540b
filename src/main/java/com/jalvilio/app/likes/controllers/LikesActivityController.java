/*
 * Sets up the likes screen on an activity. On creation it binds its light cycles, sets the likes
 * layout, adds the likes fragment only on a fresh start, and initializes the action bar presenter.
 * The fragment factory and presenter arrive through the constructor but sit in public fields that
 * injection can later overwrite. The binding in onCreate therefore uses whichever presenter is set
 * at that moment.
 */
package com.jalvilio.app.likes.controllers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.likes.factories.LikesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;
import com.soundcloud.lightcycle.LightCycle;
import com.soundcloud.lightcycle.LightCycles;

public class LikesActivityController extends ActivityLightCycleDispatcher<BaseActivity<?>> {

    public LikesFragmentFactory likesFragmentFactory;

    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    private final FragmentManager fragmentManager;

    public LikesActivityController(LikesFragmentFactory likesFragmentFactory, ActionBarPresenter actionBarPresenter,
                            FragmentManager supportFragmentManager) {
        this.likesFragmentFactory = likesFragmentFactory;
        this.actionBarPresenter = actionBarPresenter;
        fragmentManager = supportFragmentManager;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle bundle) {
        // Binding must come before super.onCreate so the dispatcher also forwards this onCreate
        // call to the presenter.
        LightCycles.bind(this);
        super.onCreate(activity, bundle);
        activity.setContentView(R.layout.activity_likes);

        // A non-null bundle means the activity is being restored, and the fragment manager brings
        // back the earlier fragment itself, so adding one here would stack a duplicate.
        if (bundle == null) {
            openFragment();
        }

        actionBarPresenter.initialize();
    }

    private void openFragment() {
        // commitAllowingStateLoss lets the transaction go through even after state has been saved,
        // at the cost of possibly losing it on restore.
        fragmentManager.beginTransaction()
                .add(R.id.activity_likes_fragment_container, likesFragmentFactory.newInstance(previousScreenTracking()))
                .commitAllowingStateLoss();
    }

    /**
     * Every fragment created here gets these same fixed tracking values.
     */
    private PreviousScreenTracking previousScreenTracking() {
        return new PreviousScreenTracking("My Likes", "N/A", "No Method");
    }
}
