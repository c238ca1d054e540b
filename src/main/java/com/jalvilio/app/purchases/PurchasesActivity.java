/*
 * Sets up the purchases screen. createActivityComponent builds a Dagger component from the
 * application component and the activity module. injectActivityComponent uses that component to
 * set purchasesActivityController. The @LightCycle annotation lets that controller receive the
 * activity's lifecycle events through the generated binder.
 */
package com.jalvilio.app.purchases;

import com.jalvilio.app.baseactivities.BaseActivity;
import com.jalvilio.app.purchases.controllers.PurchasesActivityController;
import com.jalvilio.app.purchases.dagger.DaggerPurchasesActivityComponent;
import com.jalvilio.app.purchases.dagger.PurchasesActivityComponent;
import com.soundcloud.lightcycle.LightCycle;

/**
 * Activity to show all the purchases of a user.
 */
public class PurchasesActivity extends BaseActivity<PurchasesActivityComponent> {

    @LightCycle
    public PurchasesActivityController purchasesActivityController;

    @Override
    public PurchasesActivityComponent createActivityComponent() {
        return DaggerPurchasesActivityComponent.builder()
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
        // The same screen name that PurchasesFragment passes to its screen tracker.
        return "My Purchases";
    }
}
