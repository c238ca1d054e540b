/*
 * Base preference fragment built on the same helper as the other fragment bases. Before the
 * superclass attaches, the helper builds and injects the fragment component, which subclasses
 * therefore see already set up. Before the superclass's onCreate, the helper records whether this
 * is a fresh launch and turns on options menu callbacks. The getters simply relay the helper's
 * values.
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
import com.soundcloud.lightcycle.LightCyclePreferenceFragmentCompat;

public abstract class BasePreferenceFragment<C extends FragmentComponent>
    extends LightCyclePreferenceFragmentCompat<Fragment>
    implements JalvilioFragment<C> {

    private final JalvilioFragmentHelper<C, BasePreferenceFragment<C>> fragmentHelper = new JalvilioFragmentHelper<>(this);

    JalvilioFragmentLifecycleProvider jalvilioFragmentLifecycleProvider;

    @Override
    public void onAttach(Context context) {
        // Injection happens before super.onAttach, so anything the superclass does on attach
        // already has injected dependencies. A later call through the other overload does nothing,
        // because the component already exists.
        fragmentHelper.beforeOnAttach();
        super.onAttach(context);
    }

    @SuppressWarnings({"deprecation", "RedundantSuppression"})
    @Override
    public void onAttach(Activity activity) {
        // Handles hosts that invoke only this deprecated overload. It still leads to one
        // component, since the helper checks for an existing one first.
        fragmentHelper.beforeOnAttach();
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Done before super.onCreate, so preference setup that the superclass triggers from
        // onCreate already sees the right launch state.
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
