/*
 * Hosts a single-fragment screen for stacks. onCreate sets the one-container layout and
 * initializes the injected action bar presenter. The other overrides supply the Dagger component,
 * field injection, the container id, the screen name and the default fragment. That fragment is
 * built from the previous screen tracking and the account username.
 */
package com.jalvilio.app.stacks;

import android.os.Bundle;

import com.jalvilio.app.R;
import com.jalvilio.app.authentication.AuthenticationManager;
import com.jalvilio.app.menu.LegacyJalvilioActivity;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.LightCycle;

import javax.inject.Inject;

/**
 * Screen displaying the list of stacks the user has and functionality for creating and deleting new stacks.
 */
public class StacksActivity extends LegacyJalvilioActivity<StacksActivityComponent> {

    @Inject
    @LightCycle
    public ActionBarPresenter actionBarPresenter;

    @Inject
    public StacksFragmentFactory stacksFragmentFactory;

    @Inject
    public AuthenticationManager authenticationManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_single_fragment_activity);
        actionBarPresenter.initialize();
    }

    @Override
    public StacksActivityComponent createActivityComponent() {
        return DaggerStacksActivityComponent.builder()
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
        fragmentContainerTransaction(stacksFragmentFactory.newInstance(getPreviousScreenTracking(), authenticationManager.getAccountUsername()), false, null);
        return true;
    }

    @Override
    public int getFragmentContainer() {
        return R.id.fragment_container;
    }

    @Override
    public String getScreen() {
        return "My Stacks";
    }
}
