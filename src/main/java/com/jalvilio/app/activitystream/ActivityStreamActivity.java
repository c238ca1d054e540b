/*
 * Shows the activity stream as a single fragment under the shared action bar.
 * createActivityComponent builds a Dagger component from the application component and the
 * activity module, and injectActivityComponent uses it to fill the presenter and fragment factory
 * fields. onCreate sets the single-fragment layout and starts the presenter.
 * initializeDefaultFragment then puts a stream fragment into R.id.fragment_container.
 */
package com.jalvilio.app.activitystream;

import android.os.Bundle;
import com.jalvilio.app.R;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;
import javax.inject.Inject;

/**
 * Screen showing the signed-in user's activity stream.
 */
public class ActivityStreamActivity extends LegacyJalvilioActivity<ActivityStreamActivityComponent> {

    @Inject
    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public ActivityStreamFragmentFactory activityStreamFragmentFactory;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        // The presenter is used directly here, so it must already be injected when super.onCreate
        // returns, or this line throws.
        actionBarPresenter.initialize();
    }

    @Override
    public ActivityStreamActivityComponent createActivityComponent() {
        return DaggerActivityStreamActivityComponent.builder()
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
        // The new fragment carries the tracking of the screen that opened this activity, so
        // analytics can tell where the user came from.
        fragmentContainerTransaction(activityStreamFragmentFactory.newInstance(getPreviousScreenTracking()), false, null);
        return true;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        return "Activity";
    }
}
