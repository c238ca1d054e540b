/*
 * Hosts the Me updates screen as an activity whose behaviour lives in two lightcycle fields filled
 * by Dagger: an activity controller and a tracking controller. createActivityComponent builds the
 * Dagger component from the application component and the activity module. injectActivityComponent
 * uses that component to fill the fields.
 */
package com.jalvilio.app.me.updates;

import android.os.Bundle;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.me.updates.controllers.UpdatesActivityController;
import com.jalvilio.app.me.updates.controllers.UpdatesTrackingController;
import com.jalvilio.app.me.updates.dagger.DaggerUpdatesActivityComponent;
import com.jalvilio.app.me.updates.dagger.UpdatesActivityComponent;
import com.soundcloud.lightcycle.LightCycle;

public class UpdatesActivity extends BaseActivity<UpdatesActivityComponent> {

    @LightCycle public UpdatesActivityController updatesActivityController;

    @LightCycle public UpdatesTrackingController updatesAnalytics;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public UpdatesActivityComponent createActivityComponent() {
        return DaggerUpdatesActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public String getScreen() {
        // This is the screen name reported for tracking; UpdatesFragment registers the same
        // string.
        return "Me Updates Screen";
    }
}
