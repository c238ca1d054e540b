/*
 * Lifts the controller's current action bar presenter into a light cycle and binds it to the
 * controller.
 */
package com.jalvilio.app.purchases.controllers;

import com.soundcloud.lightcycle.LightCycles;

public final class PurchasesActivityController$LightCycleBinder {
    public static void bind(PurchasesActivityController controller) {
        controller.bind(LightCycles.lift(controller.actionBarPresenter));
    }
}
