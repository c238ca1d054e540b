/*
 * Hosts the purchases screen. On creation it binds its light cycles, sets the layout, adds the
 * purchases fragment only on a fresh start, and then initializes the action bar presenter. The
 * fragment factory and presenter arrive through both the constructor and public fields; the
 * fragment manager arrives only through the constructor.
 */
package com.jalvilio.app.purchases.controllers;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.jalvilio.app.R;
import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.purchases.factories.PurchasesFragmentFactory;
import com.jalvilio.app.ui.presenter.ActionBarPresenter;
import com.soundcloud.lightcycle.ActivityLightCycleDispatcher;
import com.soundcloud.lightcycle.LightCycle;
import com.soundcloud.lightcycle.LightCycles;

import javax.inject.Inject;

public class PurchasesActivityController extends ActivityLightCycleDispatcher<BaseActivity<?>> {

    @Inject
    public PurchasesFragmentFactory purchasesFragmentFactory;

    @LightCycle
    @Inject
    public ActionBarPresenter actionBarPresenter;

    private final FragmentManager fragmentManager;

    @Inject
    public PurchasesActivityController(
        PurchasesFragmentFactory purchasesFragmentFactory,
        ActionBarPresenter actionBarPresenter,
        FragmentManager fragmentManager)
    {
        this.purchasesFragmentFactory = purchasesFragmentFactory;
        this.actionBarPresenter = actionBarPresenter;
        this.fragmentManager = fragmentManager;
    }

    @Override
    public void onCreate(BaseActivity<?> activity, Bundle savedInstanceState) {
        // Binding comes before super.onCreate so that the dispatcher already holds the presenter
        // when it forwards onCreate to its light cycles.
        LightCycles.bind(this);
        super.onCreate(activity, savedInstanceState);

        activity.setContentView(R.layout.activity_purchases);
        // On restore the fragment manager recreates the fragment itself, so adding it again would
        // put a second copy in the container.
        if (savedInstanceState == null) {
            openFragment();
        }
        actionBarPresenter.initialize();
    }

    private void openFragment() {
        // commitAllowingStateLoss lets the add go through even after state is saved, though the
        // add is then lost if the activity is restored.
        fragmentManager.beginTransaction()
            .add(R.id.activity_purchases_fragment_container, purchasesFragmentFactory.newInstance(previousScreenTracking()))
            .commitAllowingStateLoss();
    }

    private PreviousScreenTracking previousScreenTracking() {
        return new PreviousScreenTracking("My Purchases", "N/A", "No Method");
    }
}
