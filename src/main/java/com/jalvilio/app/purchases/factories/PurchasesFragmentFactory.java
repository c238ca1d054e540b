/*
 * Creates a new PurchasesFragment whose arguments Bundle holds the given PreviousScreenTracking as
 * a Parcelable. It uses the key "KEY_PREVIOUS_SCREEN_TRACKING", the same key the activity intent
 * factory uses.
 */
package com.jalvilio.app.purchases.factories;

import android.os.Bundle;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.purchases.PurchasesFragment;

/**
 * A factory responsible for creating an {@link PurchasesFragment}.
 */
public class PurchasesFragmentFactory {

    public PurchasesFragment newInstance(final PreviousScreenTracking previousScreenTracking) {
        PurchasesFragment fragment = new PurchasesFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        fragment.setArguments(args);
        return fragment;
    }

}
