/*
 * Contract that the fragment helper drives: on attach, createFragmentComponent is called and then
 * injectFragmentComponent. It also declares getters for launch state, screen tracking and the
 * parent components. Because the interface extends LifecycleOwner, the fragment module can bind
 * the fragment as a LifecycleOwner without a cast.
 */
package com.jalvilio.app.basefragments;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.baseactivities.ActivityComponent;

public interface JalvilioFragment<C extends FragmentComponent>
    extends HasFragmentComponent<C>, LifecycleOwner {

    C createFragmentComponent();

    void injectFragmentComponent();

    boolean isLaunching();

    PreviousScreenTracking getPreviousScreenTracking();

    ApplicationComponent getApplicationComponent();

    ActivityComponent getActivityComponent();

    FragmentModule getFragmentModule();

    @NonNull
    @Override
    Lifecycle getLifecycle();
}
