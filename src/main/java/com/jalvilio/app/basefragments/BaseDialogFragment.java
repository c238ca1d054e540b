/*
 * Base dialog fragment that hands its injection setup to a JalvilioFragmentHelper. Both onAttach
 * overloads build and inject the fragment component before the superclass runs. onCreate records
 * the launch state and turns on the options menu first. As a result, subclasses already see
 * injected fields in their own lifecycle callbacks. The remaining getters simply forward to the
 * helper.
 */
package com.jalvilio.app.basefragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.baseactivities.ActivityComponent;
import com.jalvilio.app.rx.JalvilioFragmentLifecycleProvider;
import com.soundcloud.lightcycle.LightCycleSupportDialogFragment;

public abstract class BaseDialogFragment<C extends FragmentComponent>
    extends LightCycleSupportDialogFragment<Fragment>
    implements JalvilioFragment<C> {

    private final JalvilioFragmentHelper<C, BaseDialogFragment<C>> fragmentHelper = new JalvilioFragmentHelper<>(this);

    JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    @Override
    public void onAttach(Context context) {
        // Runs before super.onAttach so injection is finished before the superclass does its
        // attach work. When the superclass goes on to call the Activity overload, the helper's
        // null check turns the second call into a no-op.
        fragmentHelper.beforeOnAttach();
        super.onAttach(context);
    }

    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public void onAttach(Activity activity) {
        // Also injects when only this deprecated overload is called. The helper still creates the
        // component just once, because it skips creation when a component already exists.
        fragmentHelper.beforeOnAttach();
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so isLaunching is already correct if the superclass or
        // anything it triggers asks for it.
        fragmentHelper.beforeOnCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public boolean isLaunching() {
        return fragmentHelper.isLaunching();
    }

    @Override
    public PreviousScreenTracking getPreviousScreenTracking() {
        return fragmentHelper.getPreviousScreenTracking();
    }

    @Override
    public C getFragmentComponent() {
        return fragmentHelper.getFragmentComponent();
    }

    @Override
    public ApplicationComponent getApplicationComponent() {
        return fragmentHelper.getApplicationComponent();
    }

    @Override
    public ActivityComponent getActivityComponent() {
        return fragmentHelper.getActivityComponent();
    }

    @Override
    public FragmentModule getFragmentModule() {
        return fragmentHelper.getFragmentModule();
    }
}
