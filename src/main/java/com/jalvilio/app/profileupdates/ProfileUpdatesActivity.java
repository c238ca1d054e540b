/*
 * Activity for profile updates that builds its own Dagger component from the application component
 * and an activity module, then injects itself so its two LightCycle controller fields are set. The
 * overrides supply the component, trigger injection and name the screen for BaseActivity.
 */
package com.jalvilio.app.profileupdates;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.profileupdates.controllers.ProfileUpdatesActivityController;
import com.jalvilio.app.profileupdates.controllers.ProfileUpdatesTrackingController;
import com.jalvilio.app.profileupdates.dagger.DaggerProfileUpdatesActivityComponent;
import com.jalvilio.app.profileupdates.dagger.ProfileUpdatesActivityComponent;
import com.soundcloud.lightcycle.LightCycle;

public class ProfileUpdatesActivity extends BaseActivity<ProfileUpdatesActivityComponent> {

    /**
     * Key for the username value; it is the same string as ProfileUpdatesFragment.KEY_USERNAME.
     */
    public static final String KEY_USERNAME = "KEY_USERNAME";

    @LightCycle
    public ProfileUpdatesTrackingController updatesAnalytics;

    @LightCycle
    public ProfileUpdatesActivityController profileUpdatesActivityController;

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
    }

    @Override
    public ProfileUpdatesActivityComponent createActivityComponent() {
        return DaggerProfileUpdatesActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        // Injection sets updatesAnalytics and profileUpdatesActivityController, the two fields the
        // LightCycle binder lifts.
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        // Fixed name for this activity; it differs from the "Me Updates Screen" name the fragment
        // tracks.
        return "Profile Updates Screen";
    }
}
