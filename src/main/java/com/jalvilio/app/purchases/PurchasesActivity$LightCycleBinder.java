/*
 * Lifts the activity's controller into a LightCycle and binds it to the activity's lifecycle.
 */
package com.jalvilio.app.purchases;

import com.soundcloud.lightcycle.LightCycles;

public final class PurchasesActivity$LightCycleBinder {
  public static void bind(PurchasesActivity target) {
    target.bind(LightCycles.lift(target.purchasesActivityController));
  }
}
