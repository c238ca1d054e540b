package com.jalvilio.app.activity;

import com.soundcloud.lightcycle.LightCycles;

public final class WebViewActivity$LightCycleBinder {
    /**
     * Lifts the action bar presenter into the activity's lifecycle dispatch, so the field must
     * already be injected when bind runs.
     */
    public static void bind(WebViewActivity target) {
        target.bind(LightCycles.lift(target.actionBarPresenter));
    }
}
