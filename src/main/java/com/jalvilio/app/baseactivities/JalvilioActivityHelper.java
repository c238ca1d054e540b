/*
 * Holds per-activity injection state for an activity that is both an AppCompatActivity and a
 * JalvilioActivity, and that activity forwards calls here. beforeOnCreate must run first: it
 * builds the activity component through the activity, has the activity inject itself, and records
 * whether this is a fresh launch. Until then, getActivityComponent returns null and isLaunching
 * returns false.
 */
package com.jalvilio.app.baseactivities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.application.ApplicationComponent;
import com.jalvilio.app.application.ApplicationManager;

public class JalvilioActivityHelper<C extends ActivityComponent, A extends AppCompatActivity & JalvilioActivity<C>> {

    private final A activity;

    private C activityComponent;

    private boolean isLaunching;

    public JalvilioActivityHelper(A activity) {
        this.activity = activity;
    }

    public C getActivityComponent() {
        return activityComponent;
    }

    public ApplicationComponent getApplicationComponent() {
        return getApplicationManager().getApplicationComponent();
    }

    public boolean isLaunching() {
        return isLaunching;
    }

    public PreviousScreenTracking getPreviousScreenTracking() {
        return activity.getIntent().getParcelableExtra("KEY_PREVIOUS_SCREEN_TRACKING");
    }

    public AndroidActivityModule getAndroidActivityModule() {
        return new AndroidActivityModule(activity);
    }

    public void beforeOnCreate(Bundle savedInstanceState) {
        // Unchecked cast to C. The component is stored before injectActivityComponent is called,
        // so this helper can already return it while the activity injects.
        activityComponent = (C) activity.createActivityComponent();

        activity.injectActivityComponent();

        // A null saved state means a first creation. A non-null one means the activity is being
        // recreated from saved state.
        isLaunching = savedInstanceState == null;
    }

    private ApplicationManager getApplicationManager() {
        return (ApplicationManager) activity.getApplicationContext();
    }
}
