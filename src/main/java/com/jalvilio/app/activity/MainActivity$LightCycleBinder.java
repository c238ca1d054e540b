package com.jalvilio.app.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class MainActivity$LightCycleBinder {
    /**
     * Lifts the action bar presenter and the offline snack bar handler, in that order, into the
     * activity's lifecycle dispatch; both fields must already be injected when bind runs.
     */
    public static void bind(MainActivity target) {
        target.bind(LightCycles.lift(target.actionBarPresenter));
        target.bind(LightCycles.lift(target.offlineSnackBarHandler));
    }
}
