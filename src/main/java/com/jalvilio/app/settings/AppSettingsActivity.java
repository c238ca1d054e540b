/*
 * Hosts the settings screen. onCreate inflates the settings layout and initializes the action bar
 * presenter. On first creation it also places a SettingsFragment, built from the previous-screen
 * tracking, into the fragment container. The activity's Dagger component is assembled from the
 * application component and the activity module. injectActivityComponent then fills the public
 * fields, and onCreate reads them, so they must be set before onCreate reaches them.
 */
package com.jalvilio.app.settings;

import android.os.Bundle;
import android.view.MenuItem;

import com.jalvilio.app.R;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

public class AppSettingsActivity extends BaseActivity<SettingsActivityComponent> {

    /**
     * Assigned by AppSettingsActivity_MembersInjector and read only in onCreate.
     */
    public SettingsFragmentFactory settingsFragmentFactory;

    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.settings_activity);
        actionBarPresenter.initialize();

        // This only runs when savedInstanceState is null, so a restored fragment is kept
        // on recreation.
        if (savedInstanceState == null) {
            SettingsFragment settingsFragment = settingsFragmentFactory.newInstance(getPreviousScreenTracking());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.settings_activity_fragment_container, settingsFragment)
                    .commit();
        }
    }

    @Override
    public SettingsActivityComponent createActivityComponent() {
        return DaggerSettingsActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public void injectActivityComponent() {
        getActivityComponent().inject(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Up navigation finishes the activity, allowing any shared-element exit transition,
            // and reports the item as handled instead of delegating to the superclass.
            supportFinishAfterTransition();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public String getScreen() {
        return "Settings";
    }
}
