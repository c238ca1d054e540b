/*
 * Hosts the search filter screen. It builds its own Dagger component from the application
 * component and activity module, injects itself through it, and leaves the dialog work to
 * searchFilterController, which LightCycle forwards lifecycle calls to.
 */
package com.jalvilio.app.search;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.soundcloud.lightcycle.LightCycle;

public class SearchFilterActivity extends BaseActivity<SearchFilterActivityComponent> {

    /**
     * Set by SearchFilterActivity_MembersInjector during injection; the binder then lifts it into
     * the activity's lifecycle dispatch.
     */
    @LightCycle public SearchFilterActivityController searchFilterController;

    @Override
    public SearchFilterActivityComponent createActivityComponent() {
        return DaggerSearchFilterActivityComponent.builder()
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
        return "Search Filter";
    }
}
