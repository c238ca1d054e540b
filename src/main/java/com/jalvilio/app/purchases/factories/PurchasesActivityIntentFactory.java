/*
 * Builds an explicit Intent for PurchasesActivity from the stored Context. The given
 * PreviousScreenTracking is attached as an extra under "KEY_PREVIOUS_SCREEN_TRACKING", the key
 * PurchasesFragmentFactory also uses.
 */
package com.jalvilio.app.purchases.factories;

import android.content.Context;
import android.content.Intent;

import com.jalvilio.app.analytics.PreviousScreenTracking;
import com.jalvilio.app.purchases.PurchasesActivity;

public class PurchasesActivityIntentFactory {
    private final Context context;

    public PurchasesActivityIntentFactory(final Context context) {
        this.context = context;
    }

    public Intent intent(final PreviousScreenTracking previousScreenTracking) {
        Intent intent = new Intent(context, PurchasesActivity.class);
        intent.putExtra("KEY_PREVIOUS_SCREEN_TRACKING", previousScreenTracking);
        return intent;
    }
}
