/*
 * Hosts a single stack screen inside a one-fragment layout. The base class LegacyJalvilioActivity
 * drives it through overrides that supply the Dagger component, the field injection, the default
 * fragment and its container. The Stack arrives as a parcelable intent extra under KEY_STACK,
 * written by StackActivityIntentFactory. Both the fragment and the view analytics receive the
 * previous-screen tracking that the base activity provides.
 */
package com.jalvilio.app.stack;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.data.Stack;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.stack.stack.StackFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.jalvilio.app.utils.ErrorHandler;
import com.soundcloud.lightcycle.LightCycle;

public class StackActivity extends LegacyJalvilioActivity<StackActivityComponent> {
    /**
     * Extra key shared with StackActivityIntentFactory; renaming it on one side only makes
     * getParcelableExtra return null.
     */
    public static final String KEY_STACK = "KEY_STACK";
    public static final String ACTION_OPEN_STACK = "com.jalvilio.app.OPEN_STACK";
    @LightCycle
    public ActionBarPresenter actionBarPresenter;
    public StackFragmentFactory stackFragmentFactory;
    public StackAnalytics analytics;
    public ErrorHandler errorHandler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        actionBarPresenter.initialize();

        // The view event is tracked only when isLaunching() is true, so onCreate calls that the
        // base class reports as non-launching do not log a second view.
        if(isLaunching()) {
            analytics.trackViewedStack(getPreviousScreenTracking());
        }
    }

    @Override
    public StackActivityComponent createActivityComponent() {
        return DaggerStackActivityComponent.builder()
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
        // Null when the intent carries no KEY_STACK extra; that null is passed straight on to the
        // fragment factory.
        Stack stack = getIntent().getParcelableExtra(KEY_STACK);
        // Places the new fragment in the view returned by getFragmentContainer(); the false and
        // null arguments go to the base transaction helper unchanged.
        fragmentContainerTransaction(stackFragmentFactory.newInstance(getPreviousScreenTracking(), stack), false, null);
        return true;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        // Screen name reported to the base class; the view event logged in onCreate uses its own
        // event name, not this value.
        return "Stack Page";
    }
}
