/*
 * Base support fragment that routes its injection through a JalvilioFragmentHelper. Attaching
 * builds and injects the fragment component before the superclass's onAttach. Creation records the
 * launch state and turns on the options menu before the superclass's onCreate. All other public
 * methods just return what the helper gives.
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
import com.soundcloud.lightcycle.LightCycleSupportFragment;

public abstract class BaseFragment<C extends FragmentComponent>
    extends LightCycleSupportFragment<Fragment>
    implements JalvilioFragment<C> {

    private final JalvilioFragmentHelper<C, BaseFragment<C>> fragmentHelper = new JalvilioFragmentHelper<>(this);

    JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    @Override
    public void onAttach(Context context) {
        // Injects ahead of super.onAttach, so dependencies exist before any attach work in the
        // superclass. The helper ignores the repeat call if the superclass then calls the Activity
        // overload.
        fragmentHelper.beforeOnAttach();
        super.onAttach(context);
    }

    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public void onAttach(Activity activity) {
        // Covers hosts that call only this deprecated overload. The helper's null check keeps the
        // component from being rebuilt when both overloads run.
        fragmentHelper.beforeOnAttach();
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Ordered before super.onCreate so launch state and the options menu flag are set before
        // the superclass's creation code runs.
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
