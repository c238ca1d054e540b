/*
 * Hosts a single fragment for a home category screen. onCreate sets the single-fragment layout,
 * initializes the action bar presenter and, only when launching, asks the subclass to track a
 * viewed event. The activity component is built from the application component and the activity
 * module. The default fragment comes from the subclass's getFragment and is placed in
 * fragment_container.
 */
package com.jalvilio.app.home.category.base;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.fragment.LegacyJalvilioFragment;
import com.jalvilio.app.home.DaggerHomeActivityComponent;
import com.jalvilio.app.home.HomeActivityComponent;
import com.jalvilio.app.home.HomeAnalytics;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

/**
 * Base activity to derive from to implement a home category screen
 */
public abstract class BaseCategoryActivity extends LegacyJalvilioActivity<HomeActivityComponent> {

    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public HomeAnalytics homeAnalytics;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        actionBarPresenter.initialize();
        // Calls of onCreate where isLaunching() is false send no viewed event, so trackViewedEvent
        // runs only on the launching pass.
        if (isLaunching()) {
            trackViewedEvent();
        }
    }

    @Override
    public HomeActivityComponent createActivityComponent() {
        return DaggerHomeActivityComponent.builder()
                .applicationComponent(getApplicationComponent())
                .androidActivityModule(getAndroidActivityModule())
                .build();
    }

    @Override
    public boolean initializeDefaultFragment() {
        LegacyJalvilioFragment<?> fragment = getFragment();
        // The fragment's class name is the transaction tag, so each fragment class gets its own
        // tag; the false flag is passed through to the parent's fragmentContainerTransaction as
        // is.
        fragmentContainerTransaction(fragment, false, fragment.getClass().getName());
        return true;
    }

    /**
     * Called once per initializeDefaultFragment call, and the result must be non-null because its
     * class is read right away.
     */
    public abstract LegacyJalvilioFragment<?> getFragment();

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    /**
     * Subclasses send their own viewed event here; it runs from onCreate, after the layout is set
     * and the action bar presenter is initialized.
     */
    public abstract void trackViewedEvent();

}
